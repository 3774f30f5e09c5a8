// Stand-in for libGDX's Screen: show E0, render C0, resize D0, hide B0, dispose.
package com.badlogic.gdx;

public interface Screen {
    void E0();

    void C0(float delta);

    void D0(int width, int height);

    void B0();

    void dispose();
}
