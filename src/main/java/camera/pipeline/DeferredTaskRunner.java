/*
 * Runnable that hands its stored task to its owner's process method when run.
 */
package camera.pipeline;

public final class DeferredTaskRunner implements Runnable {
    public final int kind;
    public final TaskOwner owner;
    public final Task task;

    public DeferredTaskRunner(TaskOwner owner, Task task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind take the same path, so the kind does not change behaviour.
        switch (kind) {
            case 0:
                owner.process(task);
                break;

            default:
                owner.process(task);
        }
    }
}
