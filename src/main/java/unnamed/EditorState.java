package unnamed;

/**
 * The editor screen as the toolbar sees it. VideoEditorActivity is the only implementation; the
 * toolbar casts back to it for the overlay bounds and to reset the toolbar selection.
 */
public interface EditorState {
}
