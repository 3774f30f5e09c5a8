// Stand-in for libGDX's Timer: tasks scheduled by delay/interval/repeat count, fired from the game loop (update).
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

public class Timer {
    private static final List<Task> tasks = new ArrayList<>();
    /** Game-loop time in seconds, advanced by update. */
    private static double now;

    /** Runs the task once after delay seconds. */
    public static Task schedule(Task task, float delay) {
        return schedule(task, delay, 0, 0);
    }

    /** Runs the task after delay seconds, then every interval seconds until cancelled. */
    public static Task schedule(Task task, float delay, float interval) {
        return schedule(task, delay, interval, -1);
    }

    /** Runs the task repeatCount + 1 times (repeatCount -1 = until cancelled). */
    public static Task schedule(Task task, float delay, float interval, int repeatCount) {
        if (task.scheduled) {
            throw new IllegalArgumentException("A task that is still scheduled cannot be scheduled again.");
        }
        task.scheduled = true;
        task.due = now + delay;
        task.interval = interval;
        task.repeats = repeatCount;
        tasks.add(task);
        return task;
    }

    /** Called by the backend once per frame: advances the clock and runs every due task once. */
    public static void update(float delta) {
        now += delta;
        for (Task task : new ArrayList<>(tasks)) {
            if (!task.scheduled || task.due > now) {
                continue;
            }
            if (task.repeats == 0) {
                task.scheduled = false;
                tasks.remove(task);
            } else {
                // libGDX sets the next run to the current time plus the interval. Here it is the
                // old due time plus the interval, so with interval 0.1 and one 0.35-second frame,
                // the task then runs on each following update until it catches up.
                task.due += task.interval;
                if (task.repeats > 0) {
                    task.repeats--;
                }
            }
            task.run();
        }
    }

    /** Called by the backend when a new application starts: drops every task of a previous one. */
    public static void clear() {
        for (Task task : tasks) {
            task.scheduled = false;
        }
        tasks.clear();
    }

    public abstract static class Task {
        private boolean scheduled;
        private double due;
        private float interval;
        private int repeats;

        /** Called by the timer each time the task fires. */
        public abstract void run();

        /** Unschedules the task; it may be scheduled again afterwards. */
        public void cancel() {
            scheduled = false;
            tasks.remove(this);
        }
    }
}
