package c;

/** ManagedActivityResultLauncher under the obfuscated name (the class M2.t6 makes). */
public class f_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
    public f_2(activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract) {
        super(activity, contract);
    }
}
