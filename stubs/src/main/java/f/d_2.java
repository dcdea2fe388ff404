package f;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * androidx.activity's ActivityResultContracts.PickVisualMedia under the obfuscated name: the
 * system photo picker (ACTION_PICK_IMAGES, images only); the result is the picked Uri or null.
 */
public final class d_2 extends androidx.activity.result.contract.ActivityResultContract {
    public d_2(int flags) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
