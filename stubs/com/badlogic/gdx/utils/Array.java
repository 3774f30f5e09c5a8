// Stand-in for libGDX's Array: an ordered, resizable list with a public size field.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Array<T> implements Iterable<T> {
    /**
     * Writing size here leaves the list unchanged, whereas libGDX's Array treats it as the real
     * count.
     */
    public int size;
    private final List<T> items = new ArrayList<>();

    public void add(T value) {
        items.add(value);
        size = items.size();
    }

    public T get(int index) {
        return items.get(index);
    }

    public T removeIndex(int index) {
        T value = items.remove(index);
        size = items.size();
        return value;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
