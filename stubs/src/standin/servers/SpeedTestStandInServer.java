/*
 * A stand-in for the outside servers of the speed test and the ISP look-up, served by no registry
 * here: the speed-test API (www.speedtest.net: speedtest-config.php, api/android/config.php,
 * speedtest-servers-static.php), its test servers (random{W}x{H}.jpg downloads, upload.php),
 * www.google.com (generate_204, timed as the ping), api.ipify.org (the caller's IP) and ipinfo.io
 * (what is known of an IP). Everything listens on 127.0.0.1 and nothing is forwarded: the main
 * port is an HTTP proxy that answers every request itself (plain, or inside a CONNECT tunnel over
 * TLS with a certificate for the hosts above), so the app's URLs stay as written; each test server
 * of the list has a port of its own. Every answer is computed from the request.
 *
 * Start: java -cp deps/target/classes standin.servers.SpeedTestStandInServer [port] [trust store]
 * (port 18080, trust store target/standin/standin-trust.p12 unless given). A JVM that uses it
 * needs -Dhttp(s).proxyHost=127.0.0.1 -Dhttp(s).proxyPort=<port>, -Djavax.net.ssl.trustStore=<trust
 * store> -Djavax.net.ssl.trustStorePassword=changeit and -Djdk.net.hosts.file=stubs/standin/hosts.
 */
package standin.servers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SpeedTestStandInServer implements Closeable {
  /** The names the certificate covers (the hosts file maps the same names to 127.0.0.1). */
  private static final String SAN = "SAN=dns:www.speedtest.net,dns:www.google.com,"
      + "dns:api.ipify.org,dns:ipinfo.io,dns:localhost,ip:127.0.0.1";
  private static final String PASSWORD = "changeit";
  private static final Pattern DOWNLOAD = Pattern.compile("/speedtest/random(\\d{1,4})x(\\d{1,4})\\.jpg");

  private final InetAddress loopback = InetAddress.getLoopbackAddress();
  private final ServerSocket proxy;
  private final List<ServerSocket> testServers = new ArrayList<>();
  private final SSLSocketFactory tls;
  /** Client and test servers all run on this machine, so they share one location (settings). */
  private final String lat = System.getProperty("standin.lat", "0.0");
  private final String lon = System.getProperty("standin.lon", "0.0");
  private final Set<Socket> open = ConcurrentHashMap.newKeySet();
  private final Map<String, String> routed = new HashMap<>();
  private final AtomicLong uploaded = new AtomicLong();
  private final AtomicLong pings = new AtomicLong();
  private final AtomicLong downloads = new AtomicLong();
  /** How long a test server takes to answer an upload once it has it (the link's delay). */
  private volatile long uploadAnswerDelayMillis;
  private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "speed-test-stand-in");
    t.setDaemon(true);
    return t;
  });

  /**
   * Listens on port (0: any free one) and on testServers further ports; the key and trust store
   * are made with keytool beside trustStore when missing.
   */
  public SpeedTestStandInServer(int port, Path trustStore, int testServers) throws Exception {
    tls = keyMaterial(trustStore);
    proxy = listen(port);
    for (int i = 0; i < testServers; i++) this.testServers.add(listen(0));
  }

  public int port() {
    return proxy.getLocalPort();
  }

  public void delayUploadAnswers(long millis) {
    uploadAnswerDelayMillis = millis;
  }

  /** The upload bytes the test servers have received so far. */
  public long uploadedBytes() {
    return uploaded.get();
  }

  /** The pings (generate_204) answered so far. */
  public long pings() {
    return pings.get();
  }

  /** The downloads the test servers have been asked for so far. */
  public long downloads() {
    return downloads.get();
  }

  /** Sends this JVM's http and https requests to the stand-in (as the options above do) until close. */
  public void routeThisJvm() {
    for (String scheme : new String[] {"http", "https"}) {
      routed.put(scheme + ".proxyHost", System.setProperty(scheme + ".proxyHost", loopback.getHostAddress()));
      routed.put(scheme + ".proxyPort", System.setProperty(scheme + ".proxyPort", String.valueOf(port())));
    }
  }

  @Override
  public void close() {
    routed.forEach((key, before) -> {
      if (before == null) System.clearProperty(key);
      else System.setProperty(key, before);
    });
    routed.clear();
    pool.shutdownNow();
    closeQuietly(proxy);
    testServers.forEach(SpeedTestStandInServer::closeQuietly);
    open.forEach(SpeedTestStandInServer::closeQuietly);
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
    Path trust = Paths.get(args.length > 1 ? args[1] : "target/standin/standin-trust.p12");
    SpeedTestStandInServer server = new SpeedTestStandInServer(port, trust, 2);
    System.out.println("Speed-test stand-in: proxy 127.0.0.1:" + server.port() + ", trust store "
        + trust.toAbsolutePath() + " (password " + PASSWORD + ")");
    Thread.currentThread().join();
  }

  private ServerSocket listen(int port) throws IOException {
    ServerSocket socket = new ServerSocket(port, 50, loopback);
    pool.execute(() -> {
      while (!socket.isClosed()) {
        try {
          Socket client = socket.accept();
          pool.execute(() -> serve(client, null));
        } catch (Exception e) {
          // closed, or the pool is shut down
        }
      }
    });
    return socket;
  }

  private static SSLSocketFactory keyMaterial(Path trust) throws Exception {
    Path key = trust.resolveSibling("standin-key.p12");
    if (!Files.isRegularFile(key) || !Files.isRegularFile(trust)) {
      Files.createDirectories(trust.toAbsolutePath().getParent());
      Files.deleteIfExists(key);
      Process keytool = new ProcessBuilder(
          Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
          "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
          "-dname", "CN=speed-test stand-in", "-ext", SAN, "-storetype", "PKCS12",
          "-keystore", key.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
          .redirectErrorStream(true).start();
      byte[] output = keytool.getInputStream().readAllBytes();
      if (keytool.waitFor() != 0) throw new IOException("keytool: " + new String(output));
      KeyStore trusted = KeyStore.getInstance("PKCS12");
      trusted.load(null, null);
      trusted.setCertificateEntry("standin", load(key).getCertificate("standin"));
      try (OutputStream out = Files.newOutputStream(trust)) {
        trusted.store(out, PASSWORD.toCharArray());
      }
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(load(key), PASSWORD.toCharArray());
    // The JVM's first TLS provider (under Robolectric: Conscrypt, with which the JDK's own TLS
    // server cannot start).
    SSLContext context = SSLContext.getInstance("TLS");
    context.init(keys.getKeyManagers(), null, null);
    return context.getSocketFactory();
  }

  private static KeyStore load(Path file) throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(file)) {
      store.load(in, PASSWORD.toCharArray());
    }
    return store;
  }

  /** One request per connection; a CONNECT turns the connection into a TLS one for its host. */
  private void serve(Socket socket, String tunnelHost) {
    open.add(socket);
    try (Socket s = socket) {
      s.setSoTimeout(30_000);
      InputStream in = new BufferedInputStream(s.getInputStream());
      OutputStream out = s.getOutputStream();
      String[] request = readLine(in).split(" ");
      Map<String, String> headers = new HashMap<>();
      for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
        int colon = line.indexOf(':');
        if (colon > 0) {
          headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
      }
      if (request.length < 3) return;
      String caller = ((InetSocketAddress) socket.getRemoteSocketAddress()).getAddress().getHostAddress();
      if (request[0].equals("CONNECT")) {
        String host = request[1].substring(0, request[1].lastIndexOf(':'));
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        SSLSocket secure = (SSLSocket) tls.createSocket(s, caller, s.getPort(), false);
        secure.setUseClientMode(false);
        serve(secure, host);
        return;
      }
      URI uri = URI.create(request[1]);
      String host = uri.getHost() != null ? uri.getHost()
          : tunnelHost != null ? tunnelHost : headers.getOrDefault("host", "").replaceAll(":\\d+$", "");
      String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
      answer(request[0], host, path, uri.getRawQuery(), headers, in, out, caller);
    } catch (Exception e) {
      // the client went away, or the stand-in is closing
    } finally {
      open.remove(socket);
    }
  }

  private void answer(String method, String host, String path, String query,
      Map<String, String> headers, InputStream in, OutputStream out, String caller)
      throws IOException, InterruptedException {
    Matcher download = DOWNLOAD.matcher(path);
    if (path.equals("/speedtest-config.php")) {
      send(out, 200, "text/xml", ("<settings><client ip=\"" + caller + "\" lat=\"" + lat + "\" lon=\""
          + lon + "\" isp=\"" + network(caller) + "\"/></settings>").getBytes(StandardCharsets.UTF_8));
    } else if (path.equals("/api/android/config.php") || path.equals("/speedtest-servers-static.php")) {
      StringBuilder xml = new StringBuilder("<settings><servers>");
      for (int i = 0; i < testServers.size(); i++) {
        String address = loopback.getHostAddress() + ":" + testServers.get(i).getLocalPort();
        xml.append("<server url=\"http://").append(address).append("/speedtest/upload.php\" lat=\"")
            .append(lat).append("\" lon=\"").append(lon).append("\" name=\"").append(address)
            .append("\" sponsor=\"Stand-in test server ").append(i + 1).append("\" id=\"")
            .append(i + 1).append("\" host=\"").append(address).append("\"/>");
      }
      send(out, 200, "text/xml", xml.append("</servers></settings>").toString().getBytes(StandardCharsets.UTF_8));
    } else if (path.equals("/generate_204")) {
      pings.incrementAndGet();
      send(out, 204, null, new byte[0]);
    } else if (download.matches()) {
      downloads.incrementAndGet();
      long size = Long.parseLong(download.group(1)) * Long.parseLong(download.group(2));
      byte[] block = new byte[16384];
      ThreadLocalRandom.current().nextBytes(block);
      head(out, 200, "application/octet-stream", size);
      for (long left = size; left > 0; left -= block.length) {
        out.write(block, 0, (int) Math.min(left, block.length));
      }
      out.flush();
    } else if (path.equals("/speedtest/upload.php") && method.equals("POST")) {
      long size = Long.parseLong(headers.getOrDefault("content-length", "0"));
      byte[] block = new byte[16384];
      long received = 0;
      for (int n; received < size && (n = in.read(block, 0, (int) Math.min(block.length, size - received))) > 0; ) {
        received += n;
        uploaded.addAndGet(n);
      }
      Thread.sleep(uploadAnswerDelayMillis);
      send(out, 200, "text/plain", ("size=" + received).getBytes(StandardCharsets.US_ASCII));
    } else if (host.equals("api.ipify.org")) {
      boolean json = query != null && query.contains("format=json");
      send(out, 200, json ? "application/json" : "text/plain",
          (json ? "{\"ip\":\"" + caller + "\"}" : caller).getBytes(StandardCharsets.UTF_8));
    } else if (host.equals("ipinfo.io") && literal(path.substring(1)) != null) {
      // No location is known for an address; org tells what kind of network it belongs to.
      String ip = literal(path.substring(1)).getHostAddress();
      send(out, 200, "application/json", ("{\"ip\":\"" + ip + "\",\"org\":\"" + network(ip)
          + "\",\"loc\":\"" + lat + "," + lon + "\",\"timezone\":\"" + TimeZone.getDefault().getID()
          + "\"}").getBytes(StandardCharsets.UTF_8));
    } else {
      send(out, 404, "text/plain", ("No " + path + " on " + host).getBytes(StandardCharsets.UTF_8));
    }
  }

  /** The address an IP literal writes, or null for anything else (names are never looked up). */
  private static InetAddress literal(String text) {
    try {
      if (text.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
        byte[] bytes = new byte[4];
        String[] parts = text.split("\\.");
        for (int i = 0; i < 4; i++) {
          int octet = Integer.parseInt(parts[i]);
          if (octet > 255) return null;
          bytes[i] = (byte) octet;
        }
        return InetAddress.getByAddress(bytes);
      }
      // With a colon in it, the JDK parses the text as an IPv6 literal or rejects it.
      return text.contains(":") && text.matches("[0-9a-fA-F:.%]+") ? InetAddress.getByName(text) : null;
    } catch (IOException e) {
      return null;
    }
  }

  /** The kind of network an IP literal belongs to. */
  private static String network(String ip) {
    InetAddress address = literal(ip);
    if (address.isLoopbackAddress()) return "Loopback network";
    if (address.isSiteLocalAddress()) return "Private network";
    if (address.isLinkLocalAddress()) return "Link-local network";
    return "Public network";
  }

  private static void send(OutputStream out, int code, String type, byte[] body) throws IOException {
    head(out, code, type, body.length);
    out.write(body);
    out.flush();
  }

  private static void head(OutputStream out, int code, String type, long length) throws IOException {
    String reason = code == 200 ? "OK" : code == 204 ? "No Content" : "Not Found";
    out.write(("HTTP/1.1 " + code + " " + reason + "\r\n" + (type != null ? "Content-Type: " + type + "\r\n" : "")
        + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int c = in.read(); c != '\n'; c = in.read()) {
      if (c < 0) throw new IOException("connection closed");
      if (c != '\r') line.write(c);
    }
    return line.toString(StandardCharsets.US_ASCII);
  }

  private static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException e) {
      // already closed
    }
  }
}
