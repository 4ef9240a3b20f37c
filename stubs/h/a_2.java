// Stand-in for the UI toolkit (activity-compose): ActivityResultContract by kind (1 pick visual media, 2 request permission, 3 take picture, 4 open document).
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts, one class with a kind: 1 PickVisualMedia (gives a Uri), 2
 * RequestPermission (String in, Boolean out), 3 TakePicture (Uri in, Boolean out), 4 OpenDocument
 * (String[] mime types in, Uri out). Each kind is the activity library's own contract.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                delegate = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                delegate = new ActivityResultContracts.TakePicture();
                break;
            default:
                delegate = new ActivityResultContracts.OpenDocument();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
