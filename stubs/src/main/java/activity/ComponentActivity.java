/*
 * Sets lifecycle states directly in the activity callbacks and numbers launchers upward from
 * 0x4100, where androidx uses a LifecycleRegistry and an ActivityResultRegistry.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ComponentActivity (not served): an Activity that is its own
 * lifecycle, view-model-store and saved-state owner, sets those view-tree owners on the decor view
 * in setContentView, and hands out activity-result launchers that go through Android's own
 * startActivityForResult / requestPermissions.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, androidx.lifecycle.t_2 {
    private final Lifecycle lifecycle = new Lifecycle();
    private final SparseArray<Function1<Object, Object>> resultCallbacks = new SparseArray<>();
    private final SparseArray<ResultParser> resultParsers = new SparseArray<>();
    private int nextRequestCode = 0x4100;

    /** Turns an activity result (code, data) into the value a launcher's callback gets. */
    public interface ResultParser {
        Object parse(int resultCode, Intent data);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        androidx.lifecycle.M_2.g(decor, this);
        decor.setTag(za.co.renvivio.field.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(za.co.renvivio.field.R.id.view_tree_saved_state_registry_owner, this);
    }

    /** A launcher code whose result reaches callback through parser. */
    public final int registerResult(ResultParser parser, Function1<Object, Object> callback) {
        int code = nextRequestCode++;
        resultParsers.put(code, parser);
        resultCallbacks.put(code, callback);
        return code;
    }

    public final void launchForResult(int code, Intent intent) {
        startActivityForResult(intent, code);
    }

    public final void launchPermissions(int code, String[] permissions) {
        requestPermissions(permissions, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1<Object, Object> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        callback.invoke(resultParsers.get(requestCode).parse(resultCode, data));
    }

    /** A permission launcher's callback gets true when every permission asked for was granted. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1<Object, Object> callback = resultCallbacks.get(requestCode);
        if (callback == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Permission results skip the registered parser and give one Boolean, false when no
        // results come back; androidx gives the contract's output, which is a map when several
        // permissions are asked for.
        boolean granted = grantResults.length > 0;
        for (int g : grantResults) {
            granted &= g == PackageManager.PERMISSION_GRANTED;
        }
        callback.invoke(granted);
    }
}
