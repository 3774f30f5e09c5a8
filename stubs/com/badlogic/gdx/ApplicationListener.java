// Stand-in for libGDX's ApplicationListener: create a, pause b, resume e, plus resize, render, dispose.
package com.badlogic.gdx;

public interface ApplicationListener {
    void a();

    void resize(int width, int height);

    void render();

    void b();

    void e();

    void dispose();
}
