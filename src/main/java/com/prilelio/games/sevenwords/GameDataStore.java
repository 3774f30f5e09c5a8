/*
 * Keeps the game's SaveData in libGDX Preferences as Base64-encoded JSON under one key. getData
 * parses the stored value on first use and caches the object; setData replaces the cache and
 * writes it back at once.
 */
package com.prilelio.games.sevenwords;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

public class GameDataStore {
   private SaveData data;
   private Preferences preferences = Gdx.app.getPreferences("sevenwordscross");

   public SaveData getData() {
      if (this.data == null) {
         String json = this.preferences.getString("SEVENWORDS_CROSS_GAME_DATA");

         try {
            // A missing or blank value, or any exception while decoding or parsing, yields a new
            // SaveData instead.
            if (json != null && json.trim().length() != 0) {
               Json myJson = new Json();
               this.data = (SaveData)myJson.fromJson(SaveData.class, Base64Coder.decodeString(json));
            } else {
               this.data = new SaveData();
            }
         } catch (Exception e) {
            this.data = new SaveData();
         }
      }

      return this.data;
   }

   public void setData(SaveData data) {
      this.data = data;
      Json myJson = new Json();
      myJson.setOutputType(JsonWriter.OutputType.json);
      String jason = myJson.prettyPrint(data);
      String encodedJason = Base64Coder.encodeString(jason);
      this.preferences.putString("SEVENWORDS_CROSS_GAME_DATA", encodedJason);
      // flush persists the preferences; without it the new value may stay only in memory.
      this.preferences.flush();
   }
}
