package result;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * androidx.activity's ActivityResultContracts under the name IdScanScreenKt uses: kind 0 is
 * PickVisualMedia (the system photo picker; the result is the picked Uri or null), kind 1 is
 * RequestPermission (the input names the permission; the result is whether it was granted).
 */
public class ContractSpec extends androidx.activity.result.contract.ActivityResultContract {
    private final int kind;

    public ContractSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    @Override
    public String[] permissions(Object input) {
        return kind == 1 ? new String[] {(String) input} : null;
    }
}
