// Stand-in for Google Mobile Ads' AdRequest; built by its Builder a_2.
package com.google.android.gms.ads;

public class c {
    private c() {
    }

    /** AdRequest.Builder */
    public static class a_2 {
        /** build */
        public c d() {
            return new c();
        }
    }
}
