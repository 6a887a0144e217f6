// Stand-in for androidx.fragment's FragmentActivity: the ComponentActivity that biometric prompts attach to.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {}
