/*
 * Exposes an OkHttpClient-backed ClientUrlConnection through an HTTPS connection API, delegating
 * ordinary calls to the parent and answering the TLS-specific ones itself. The TLS settings live
 * on the connection's client, so each setter replaces that client with a rebuilt copy rather than
 * changing it in place.
 */
package unnamed;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Handshake;
import okhttp3.OkHttpClient;

public final class OkHttpConnection extends DelegatingHttpsConnection {
   public final ClientUrlConnection connection;

   public OkHttpConnection(URL url, OkHttpClient client) {
      this(new ClientUrlConnection(url, client));
   }

   private OkHttpConnection(ClientUrlConnection delegate) {
      super(delegate);
      this.connection = delegate;
   }

   @Override
   public final Handshake handshake() {
      // A handshake is only returned once a call is active; before that the method reports an
      // illegal state through CoroutineErrors instead.
      if (this.connection.activeCall != null) {
         return this.connection.handshake;
      }
      CoroutineErrors.throwIllegalState("Connection has not yet been established");
      return null;
   }

   public final HostnameVerifier getHostnameVerifier() {
      return this.connection.client.hostnameVerifier();
   }

   public final SSLSocketFactory getSSLSocketFactory() {
      return this.connection.client.sslSocketFactory();
   }

   public final void setHostnameVerifier(HostnameVerifier verifier) {
      // The verifier is applied by rebuilding the client from its builder, keeping the client's
      // other settings.
      this.connection.client = this.connection.client.newBuilder().hostnameVerifier(verifier).build();
   }

   public final void setSSLSocketFactory(SSLSocketFactory factory) {
      // A null factory is rejected through CoroutineErrors and the client is left as it was.
      if (factory != null) {
         this.connection.client = this.connection.client.newBuilder().sslSocketFactory(factory).build();
      } else {
         CoroutineErrors.throwIllegalArgument("sslSocketFactory == null");
      }
   }
}
