package unnamed;

/** An edit the editor can take back (undo) and do again (redo). */
public interface EditAction {
    void undo();

    void redo();
}
