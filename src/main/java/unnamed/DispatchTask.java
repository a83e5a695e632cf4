/*
 * Runnable that acts on a TaskHost according to its mode. Mode 0 only calls update. Any other mode
 * first configures every host entry with the host's config, then marks the host ready and updates
 * it.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final TaskHost owner;

    public DispatchTask(TaskHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.update();
                return;
            default:
                for (HostEntry entry : owner.entries) {
                    entry.configure(owner.config);
                }
                owner.ready = true;
                owner.update();
        }
    }
}
