// Stand-in for the ads SDK's registry of client factories.
package adsclient;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public ClientFactory clientFactory = new ClientFactory();
}
