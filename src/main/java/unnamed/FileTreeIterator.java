/*
 * Walks a file tree depth-first for a LookaheadIterator, using a stack of per-directory walkers.
 * The top walker supplies the next file and is popped once exhausted. Each subdirectory other than
 * a walker's own root gets a new walker pushed. The request's order picks a top-down or bottom-up
 * walker.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends LookaheadIterator {
    public final ArrayDeque stack;
    public final TraversableIterable request;

    public FileTreeIterator(TraversableIterable request) {
        this.request = request;
        this.stack = new ArrayDeque();
        File source = (File)request.source;
        if(source.isDirectory()) {
            this.stack.push(this.createWalker(source));
        } else if(source.isFile()) {
            this.stack.push(new OneShotFile(source));
        } else {
            // A path that is neither a directory nor a file, such as one that does not exist, gets
            // state 2, so the iteration ends with nothing returned.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File filePeek;
        while(true) {
            ArrayDeque stack = this.stack;
            WalkState filesWalker = (WalkState)stack.peek();
            if(filesWalker == null) {
                filePeek = null;
                break;
            }

            filePeek = filesWalker.nextFile();
            if(filePeek == null) {
                stack.pop();
                continue;
            }

            // Only descend into directories other than the walker's own root.
            if(filePeek.equals(filesWalker.root) || !filePeek.isDirectory() || stack.size() >= 0x7FFFFFFF) {
                break;
            }

            stack.push(this.createWalker(filePeek));
        }

        if(filePeek == null) {
            this.state = 2;
            return;
        }

        // State 1 marks nextValue as ready; state 2 above marks the end once every walker is
        // popped.
        this.nextValue = filePeek;
        this.state = 1;
    }

    public final DirectoryState createWalker(File root) {
        switch(((WalkOrder)this.request.order).ordinal()) {
            case 0: 
                return new TopDownDirectoryState(root);
            case 1: 
                return new BottomUpDirectoryState(root);
        }

        ProtoUnsafe.throwInternal();
        return null;
    }
}
