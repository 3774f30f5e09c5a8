// Stand-in for libGDX's Preferences.
package com.badlogic.gdx;

public interface g {
}
