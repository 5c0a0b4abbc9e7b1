/*
 * Describes an API as a name plus a client builder, and defines the contract a client connection
 * must meet along with the option types passed when one is built. buildClientLegacy forwards to
 * buildClient, which throws unless a subclass overrides it, so a concrete builder needs to
 * override buildClient for either entry point to work. The option interfaces mark whether an
 * Account or a GoogleSignInAccount comes with the request, and NoOptions is the shared default.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import clientcore.AccountAccessor;
import clientcore.BaseClient;
import clientcore.ClientSettings;

import apicallbacks.ConnectionListener;
import apicallbacks.FailureListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import common.ConstructorToken;

import feature.ApiFeature;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final AbstractClientBuilder<?, O> clientBuilder;

    /**
     * The client key only ties the builder's client type C to the key's type at compile time; it
     * is not stored, so an Api object holds nothing but its name and builder.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> contract, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = contract;
    }

    public interface Client {
        boolean isConnected();

        void getRemoteService(AccountAccessor iAccountAccessor, Set<Scope> scopes);

        Set<Scope> getScopesRequired();

        void disconnect(String string);

        boolean isConnecting();

        void connect(BaseClient.ProgressCallbacks connectionProgressReportCallbacks);

        int getMinApkVersion();

        boolean requiresSignIn();

        ApiFeature[] getRequiredFeatures();

        void requestConnection(BaseClient.RequestCallback failedListener);

        String getStartServiceAction();

        String getServicePackage();

        boolean requiresAccount();
    }

    public interface ApiOptions {
        /**
         * One shared NoOptions instance, built through the token constructor, is the default for
         * APIs that take no options.
         */
        NoOptions NO_OPTIONS = new NoOptions(null);

        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(ConstructorToken token) {
            }
        }

    }

    public static abstract class BaseClientBuilder<T, O> {
    }

    /**
     * Empty type whose generic parameter alone links a key to a client type.
     */
    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }

    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Passes every argument on unchanged, so overriding buildClient alone covers both entry
         * points.
         */
        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings settings, O options, ApiClient.ConnectionCallbacks listener, ApiClient.OnConnectionFailedListener connectionFailedListener) {
            return buildClient(context, looper, settings, options, listener, connectionFailedListener);
        }

        /**
         * Throws UnsupportedOperationException unless overridden, and buildClientLegacy reaches
         * this too when it isn't overridden itself.
         */
        public T buildClient(Context context, Looper looper, ClientSettings settings, O options, ConnectionListener listener, FailureListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static class ClientKeyBase<C> {
    }
}
