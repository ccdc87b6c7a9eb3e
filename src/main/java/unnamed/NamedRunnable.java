package unnamed;

/** Runs a task under a name, which its thread takes. */
public final class NamedRunnable implements Runnable {

    private final Runnable task;
    private final String name;

    public NamedRunnable(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        // The thread keeps this name after the task ends. It is never restored.
        Thread.currentThread().setName(name);
        task.run();
    }
}
