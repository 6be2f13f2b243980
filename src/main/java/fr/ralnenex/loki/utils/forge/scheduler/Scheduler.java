package fr.ralnenex.loki.utils.forge.scheduler;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs tasks on the next client tick
 */
public final class Scheduler {

    private static final Scheduler INSTANCE = new Scheduler();

    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static Scheduler inst() {
        return INSTANCE;
    }

    public void push(Runnable task) {
        this.tasks.add(task);
    }

    /**
     * Run the tasks pushed before this tick
     */
    public void tick() {
        for (int i = this.tasks.size(); i > 0; i--) {
            this.tasks.poll().run();
        }
    }
}
