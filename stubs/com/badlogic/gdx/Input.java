// Stand-in for libGDX's Input: only its key codes, which Gdx.input (the Android backend) hands to keyDown.
package com.badlogic.gdx;

public interface Input {
    class Keys {
        public static final int BACK = 4;
        /**
         * libGDX's Input.Keys.ESCAPE is 111; this stub uses 131.
         */
        public static final int ESCAPE = 131;
    }
}
