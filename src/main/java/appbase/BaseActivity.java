package appbase;

import e.e_2;

/**
 * Base of the app's screens, on the support library's activity like webViewAdBlock.
 */
public class BaseActivity extends e_2 {
}
