/*
 * Adapts a three-argument callback into a coroutine launch. It keeps the view model, item ids and
 * target file details passed to its constructor. Each invoke casts the arguments to strings and
 * starts an IdentityPayloadTask in that view model's scope, passing it the first two arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import java.util.List;

import kotlin.Unit;

public final class CoroutineLauncher2 implements Function3 {
    public final FileActionsViewModel coroutineScope;
    public final List itemIds;
    public final String folderId;
    public final String fileName;
    public final String mimeType;

    public CoroutineLauncher2(FileActionsViewModel viewModel, List itemIds, String folderId, String fileName, String mimeType) {
        this.coroutineScope = viewModel;
        this.itemIds = itemIds;
        this.folderId = folderId;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String fileWithThumbnail = (String) first;
        String thumbnailJson = (String) second;
        String filesWithThumbNails = (String) third;
        FileActionsViewModel viewModel = this.coroutineScope;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new IdentityPayloadTask(this.itemIds, viewModel, fileWithThumbnail, thumbnailJson, this.folderId, this.fileName, this.mimeType, null, 0), 3);
        // Returns as soon as the coroutine is launched, without waiting for it to finish.
        return Unit.INSTANCE;
    }
}
