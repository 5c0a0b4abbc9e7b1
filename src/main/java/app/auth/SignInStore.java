/*
 * Reads a saved Google sign-in account from a private SharedPreferences file. A single
 * process-wide instance is created lazily under the static sLock, and each preference read goes
 * through the instance's own lock. The default account is found in two steps: one key holds an
 * identifier, and a second key built from that identifier holds the account's serialized text.
 * That text is passed to GoogleSignInAccount.o, and a JSONException from it yields null.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public final class SignInStore
{
  public static final ReentrantLock sLock;

  @GuardedBy("sLock")
  public static SignInStore sInstance;

  public final ReentrantLock lock;

  @GuardedBy("lock")
  public final SharedPreferences preferences;

  static
  {
    sLock = new ReentrantLock();
  }

  /**
   * Keeps the application context rather than the caller's context. The null check and the
   * assignment both happen under sLock, so concurrent first calls still create only one instance.
   */
  public static SignInStore getInstance(Context context)
  {
    Objects.requireNonNull(context, "null reference");
    sLock.lock();
    try
    {
      if (sInstance == null)
      {
        sInstance = new SignInStore(context.getApplicationContext());
      }
      return sInstance;
    } finally
    {
      sLock.unlock();
    }
  }

  public final GoogleSignInAccount getSavedDefaultAccount()
  {
    String str = getStoredString("defaultGoogleSignInAccount");
    if (!TextUtils.isEmpty(str))
    {
      // The lookup key joins prefix and identifier with a colon; for example, identifier "abc"
      // gives the key "googleSignInAccount:abc".
      str = getStoredString("googleSignInAccount" + ":" + str);
      if (str != null)
      {
        try
        {
          return GoogleSignInAccount.o(str);
        }
        catch (JSONException ignored)
        {
          // an unparseable stored account is treated as absent
        }
      }
    }
    // Null is returned when the identifier is missing or empty, when its account entry is missing,
    // or when parsing fails.
    return null;
  }

  public SignInStore(Context context)
  {
    this.lock = new ReentrantLock();
    this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public final String getStoredString(String key)
  {
    // Taken to honour the GuardedBy contract on preferences, and released in finally even if
    // getString throws.
    this.lock.lock();
    try
    {
      return this.preferences.getString(key, null);
    }
    finally
    {
      this.lock.unlock();
    }
  }
}
