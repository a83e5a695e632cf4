// Stand-in for the video host the players stream from: a small HTTP server on localhost that serves
// the files it is given (with byte ranges) and keeps the headers of each request it gets.
package media;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaServer implements AutoCloseable {
   private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
   private final HttpServer server;
   private final Map<String, File> files = new ConcurrentHashMap<>();
   /** Headers of each request, in arrival order (names as the client sent them). */
   public final List<Map<String, List<String>>> requests = new CopyOnWriteArrayList<>();

   public MediaServer() throws IOException {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   /** Serves the file at /name and returns its URL. */
   public String serve(String name, File file) {
      files.put("/" + name, file);
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
   }

   private void handle(HttpExchange exchange) throws IOException {
      requests.add(exchange.getRequestHeaders());
      File file = files.get(exchange.getRequestURI().getPath());
      if (file == null) {
         exchange.sendResponseHeaders(404, -1);
         exchange.close();
         return;
      }
      long length = file.length();
      long start = 0;
      long end = length - 1;
      String range = exchange.getRequestHeaders().getFirst("Range");
      Matcher m = range == null ? null : RANGE.matcher(range);
      boolean partial = m != null && m.matches();
      if (partial) {
         start = Long.parseLong(m.group(1));
         if (!m.group(2).isEmpty()) {
            end = Math.min(end, Long.parseLong(m.group(2)));
         }
         if (start > end) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
         }
         exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
      }
      exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
      exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".wav") ? "audio/wav" : "application/octet-stream");
      long count = end - start + 1;
      boolean head = "HEAD".equals(exchange.getRequestMethod());
      exchange.sendResponseHeaders(partial ? 206 : 200, head ? -1 : count);
      if (!head) {
         try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[8192];
            while (count > 0) {
               int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
               if (n < 0) break;
               out.write(buffer, 0, n);
               count -= n;
            }
         } catch (IOException e) {
            // The player closed the connection early (it reads what it needs, then seeks).
         }
      }
      exchange.close();
   }

   @Override
   public void close() {
      server.stop(0);
   }
}
