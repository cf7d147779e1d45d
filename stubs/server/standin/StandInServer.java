/*
 * Stand-in for the servers the app calls (every `.example` host in its code): one small HTTP (port 80)
 * and HTTPS (port 443) server that picks the endpoint by Host header and path and does the work from
 * what is sent, keeping its state in memory and reading its data from stubs/server/data/:
 *   api.app.example        json-slider, json-ads (home.json; only active ones, sliders by Position)
 *   auth.app.example       sign-in service: api/auth/countrycodes, login (password, activation, continue,
 *                          refresh_token grants), register, resetpasswordtoken, resetpassword, and the
 *                          device-limit pages under account/ (users.json seeds the users; SMS codes it
 *                          "sends" go to its log)
 *   calendar.app.example   countries, cities, districts, salaattimes (places.json; a year of times
 *                          computed with sun angles: Fajr 18, Isha 17, Asr shadow factor 1)
 *   book.app.example       free-json-book-list, json-book-list (books.json)
 *   api.example            slider images; cuz-api, cuz-read-api (hatims.json)
 *   service.example        hatim-api-list, cuz-api
 *   api.app-portal.example ad images; book.calendar-app.example book covers (plain PNGs it draws)
 *   library.example, books.example  EPUBs it builds (books.json, epubs.json)
 *   files.example          assets/quran_images.zip; content.example delailulhayrat/content/pages.zip
 * Host names reach it through stubs/server/hosts (-Djdk.net.hosts.file); its certificate and the trust
 * store holding it are made under target/standin/ (see trustStandIn()).
 * Use: StandInServer.start() / stop() in-process, or run main() as a process.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Each request goes through handle, which parses the host, path, query and form body into a
 * Request, and then through route, which picks a State method by host, method and path and gets
 * back a Reply. Any exception on that path becomes a 500 reply, and every request is logged
 * afterwards. start builds one State from the data files. That State keeps the users, pending
 * codes, device lists, refresh tokens and hatim progress in memory, and every method that changes
 * them is synchronized on it, so stop or a restart loses all of it. Generated ZIPs and EPUBs are
 * cached in BUILT for the life of the JVM, even across restarts. The HTTPS listener needs the key
 * store that ensureCertificate makes, which serverContext does first, while client code in the
 * same JVM trusts that certificate only after trustStandIn.
 */
public final class StandInServer {

    /** Every host the app calls; the certificate names them all. */
    static final String[] HOSTS = {"api.app.example", "auth.app.example", "calendar.app.example",
            "book.app.example", "api.example", "api.app-portal.example", "book.calendar-app.example",
            "library.example", "books.example", "files.example", "content.example", "service.example"};

    static final String STORE_PASSWORD = "standin";
    static final int MAX_DEVICES = 2;
    static final int MAX_CODES = 3;
    static final long CODE_WINDOW_MS = 10 * 60 * 1000L;
    static final long CODE_VALID_MS = 5 * 60 * 1000L;
    static final String CLAIMS = "http://schemas.xmlsoap.org/ws/2005/05/identity/claims/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, byte[]> BUILT = new ConcurrentHashMap<>();

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;
    private static State state;

    private StandInServer() {
    }

    // ---------------------------------------------------------------- public API

    /** Starts both listeners (idempotent); the state starts afresh from the data files. */
    public static synchronized void start() throws IOException {
        if (http != null) return;
        System.setProperty("java.awt.headless", "true");
        State fresh = new State();
        SSLContext ssl = serverContext();
        String bind = System.getProperty("standin.bind", "127.0.0.1");
        HttpServer plain = HttpServer.create(new InetSocketAddress(bind, Integer.getInteger("standin.httpPort", 80)), 50);
        HttpsServer secure;
        try {
            secure = HttpsServer.create(new InetSocketAddress(bind, Integer.getInteger("standin.httpsPort", 443)), 50);
        } catch (IOException e) {
            plain.stop(0);
            throw e;
        }
        secure.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        });
        plain.createContext("/", ex -> handle(ex, "http"));
        secure.createContext("/", ex -> handle(ex, "https"));
        plain.setExecutor(pool);
        secure.setExecutor(pool);
        state = fresh;
        http = plain;
        https = secure;
        http.start();
        https.start();
        log("started: http on " + http.getAddress() + ", https on " + https.getAddress());
    }

    /** Stops both listeners and drops the in-memory state. */
    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
        http = null;
        https = null;
        state = null;
        log("stopped");
    }

    /**
     * Makes this JVM trust the stand-in's certificate: creates (if missing) target/standin/truststore.p12
     * (the JDK's CAs plus the stand-in's certificate) and points javax.net.ssl.trustStore at it. Call
     * before the first HTTPS request of the JVM. Returns the trust store path.
     */
    public static synchronized String trustStandIn() throws IOException {
        Path trust = ensureCertificate();
        System.setProperty("javax.net.ssl.trustStore", trust.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return trust.toAbsolutePath().toString();
    }

    /** The last SMS code "sent" to this phone number (as the app sends it, e.g. +905551112233), or null. */
    public static String lastSmsCode(String phone) {
        State s = state;
        if (s == null) return null;
        synchronized (s) {
            return s.lastSms.get(phone);
        }
    }

    /** A copy of the log: one line per request, and one per SMS code sent ("SMS +90... code 123456 ..."). */
    public static List<String> log() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** Runs the server as a process until it is killed; the log goes to stdout too. */
    public static void main(String[] args) throws Exception {
        System.setProperty("standin.stdout", "true");
        start();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- files and log

    static Path dir() {
        return Paths.get(System.getProperty("standin.dir", "stubs/server"));
    }

    static Path work() {
        return Paths.get(System.getProperty("standin.work", "target/standin"));
    }

    static JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir().resolve("data").resolve(name)),
                StandardCharsets.UTF_8));
    }

    static void log(String line) {
        String entry = Instant.now() + " " + line;
        LOG.add(entry);
        if (Boolean.getBoolean("standin.stdout")) System.out.println(entry);
        try {
            Files.createDirectories(work());
            Files.write(work().resolve("server.log"), (entry + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
            // the in-memory log still has it
        }
    }

    // ---------------------------------------------------------------- TLS

    /** Makes target/standin/server.p12 (key and certificate for all HOSTS) and truststore.p12 if missing. */
    static Path ensureCertificate() throws IOException {
        Path keys = work().resolve("server.p12");
        Path trust = work().resolve("truststore.p12");
        Files.createDirectories(work());
        try {
            if (!Files.exists(keys) || !namesAll(keys)) {
                Files.deleteIfExists(keys);
                Files.deleteIfExists(trust);
                StringBuilder san = new StringBuilder("SAN=");
                for (int i = 0; i < HOSTS.length; i++) san.append(i == 0 ? "" : ",").append("dns:").append(HOSTS[i]);
                Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=stand-in server", "-ext", san.toString(), "-storetype", "PKCS12",
                        "-keystore", keys.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                        .redirectErrorStream(true).start();
                String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            }
            if (!Files.exists(trust)) {
                KeyStore ts = KeyStore.getInstance("PKCS12");
                ts.load(null, null);
                Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
                if (Files.exists(cacerts)) {
                    KeyStore ca = KeyStore.getInstance(KeyStore.getDefaultType());
                    try (InputStream in = new FileInputStream(cacerts.toFile())) {
                        ca.load(in, "changeit".toCharArray());
                    }
                    for (String alias : Collections.list(ca.aliases())) {
                        if (ca.isCertificateEntry(alias)) ts.setCertificateEntry(alias, ca.getCertificate(alias));
                    }
                }
                ts.setCertificateEntry("standin", loadKeys(keys).getCertificate("standin"));
                try (OutputStream out = new FileOutputStream(trust.toFile())) {
                    ts.store(out, STORE_PASSWORD.toCharArray());
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        return trust;
    }

    static KeyStore loadKeys(Path keys) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys.toFile())) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        return ks;
    }

    static boolean namesAll(Path keys) throws Exception {
        Certificate c = loadKeys(keys).getCertificate("standin");
        if (!(c instanceof X509Certificate) || ((X509Certificate) c).getSubjectAlternativeNames() == null) return false;
        List<String> names = new ArrayList<>();
        for (List<?> n : ((X509Certificate) c).getSubjectAlternativeNames()) names.add(String.valueOf(n.get(1)));
        for (String h : HOSTS) if (!names.contains(h)) return false;
        return true;
    }

    static SSLContext serverContext() throws IOException {
        ensureCertificate();
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(loadKeys(work().resolve("server.p12")), STORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static final class Request {
        String scheme;
        String host;
        String method;
        String path;
        String rawQuery;
        Map<String, String> query;
        Map<String, String> form;

        String q(String name) {
            return query.get(name);
        }

        String f(String name) {
            return form.get(name);
        }
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(int status, String body) {
        return new Reply(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(Request r) {
        return text(404, "No such resource: " + r.method + " " + r.host + r.path);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static void handle(HttpExchange ex, String scheme) throws IOException {
        Request r = new Request();
        Reply reply;
        try {
            r.scheme = scheme;
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.rawQuery = ex.getRequestURI().getRawQuery();
            r.query = parseForm(r.rawQuery);
            byte[] body = ex.getRequestBody().readAllBytes();
            r.form = parseForm(new String(body, StandardCharsets.UTF_8));
            reply = route(r);
        } catch (Exception e) {
            reply = text(500, "Stand-in error: " + e);
        }
        log(r.method + " " + scheme + "://" + r.host + r.path
                + (r.rawQuery == null ? "" : "?" + r.rawQuery) + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static Reply route(Request r) throws Exception {
        State s = state;
        String p = r.path;
        boolean get = "GET".equals(r.method);
        boolean post = "POST".equals(r.method);
        switch (r.host) {
            case "api.app.example":
                if (get && p.equals("/json-slider")) return json(200, s.sliders());
                if (get && p.equals("/json-ads")) return json(200, s.ads());
                break;
            case "auth.app.example":
                if (get && p.equals("/api/auth/countrycodes")) return json(200, data("countrycodes.json"));
                if (post && p.equals("/api/auth/login")) return s.login(r);
                if (post && p.equals("/api/auth/register")) return s.register(r);
                if (post && p.equals("/api/auth/resetpasswordtoken")) return s.resetPasswordToken(r);
                if (post && p.equals("/api/auth/resetpassword")) return s.resetPassword(r);
                if (get && p.equals("/account/devices")) return s.devicesPage(r);
                if (post && p.equals("/account/devices/signout")) return s.signOutDevice(r);
                if (get && p.equals("/account/ContinueLogin")) return s.continuePage(r);
                break;
            case "calendar.app.example":
                if (get && p.equals("/countries")) return json(200, s.countries());
                if (get && p.equals("/cities")) return s.children(r.q("countryId"), "cities");
                if (get && p.equals("/districts")) return s.children(r.q("cityId"), "districts");
                if (get && p.equals("/salaattimes")) return s.salaatTimes(r);
                break;
            case "book.app.example":
                if (get && p.equals("/free-json-book-list")) return json(200, s.books(true));
                if (get && p.equals("/json-book-list")) return json(200, s.books(false));
                break;
            case "api.example":
            case "service.example":
                if (get && p.equals("/hatim-api-list")) return json(200, s.hatimList());
                if (post && p.startsWith("/cuz-api/")) return s.takeOrCancelCuz(r, URLDecoder.decode(p.substring(9), StandardCharsets.UTF_8));
                if (post && p.equals("/cuz-read-api/")) return s.readCuz(r);
                if (get && r.host.equals("api.example")) return s.image(p, "sliders", 800, 400);
                break;
            case "api.app-portal.example":
                if (get) return s.image(p, "ads", 800, 240);
                break;
            case "book.calendar-app.example":
                if (get) return s.image(p, "covers", 300, 450);
                break;
            case "library.example":
            case "books.example":
                if (get && p.endsWith(".epub")) return s.epub(p.substring(1), r.host.equals("library.example"));
                break;
            case "files.example":
                if (get && p.equals("/assets/quran_images.zip")) return zip(quranZip(setting("quranPages")));
                break;
            case "content.example":
                if (get && p.equals("/delailulhayrat/content/pages.zip")) return zip(pagesZip(delailulPages()));
                break;
            default:
                return text(404, "Unknown host: " + r.host);
        }
        return notFound(r);
    }

    static Reply zip(byte[] bytes) {
        return new Reply(200, "application/zip", bytes);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- downloads

    static String setting(String key) throws IOException {
        String v = System.getProperty("standin." + key);
        if (v != null) return v;
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(dir().resolve("data").resolve("downloads.properties"))) {
            p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return p.getProperty(key, "").trim();
    }

    /** 46 leading files plus the chapters' pages: the first chapter's pageNo up to the last one's pageNo + pageNum - 1. */
    static int delailulPages() throws IOException {
        String set = setting("delailulPages");
        if (!set.isEmpty()) return Integer.parseInt(set);
        JsonArray chapters = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(setting("chaptersFile"))),
                StandardCharsets.UTF_8)).getAsJsonArray();
        int first = Integer.MAX_VALUE;
        int lastPage = 0;
        for (JsonElement c : chapters) {
            int pageNo = c.getAsJsonObject().get("pageNo").getAsInt();
            first = Math.min(first, pageNo);
            lastPage = Math.max(lastPage, pageNo + c.getAsJsonObject().get("pageNum").getAsInt() - 1);
        }
        return lastPage - (first - 1) + 46;
    }

    /**
     * The page images are flat one-colour 320 by 480 PNGs named from 0 up, one for each requested
     * page, so the ZIP has the expected layout but no page content.
     */
    static byte[] quranZip(String pages) {
        int n = Integer.parseInt(pages);
        return BUILT.computeIfAbsent("quran:" + n, k -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry("quran_images/"));
                    zip.closeEntry();
                    for (int i = 0; i < n; i++) {
                        zip.putNextEntry(new ZipEntry("quran_images/" + i + ".png"));
                        zip.write(png(320, 480, pageColor(i)));
                        zip.closeEntry();
                    }
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    static byte[] pagesZip(int n) {
        return BUILT.computeIfAbsent("delailul:" + n, k -> {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (int i = 1; i <= n; i++) {
                        zip.putNextEntry(new ZipEntry(i + ".png"));
                        zip.write(png(320, 480, pageColor(i)));
                        zip.closeEntry();
                    }
                }
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Light paper tones that change from page to page, so neighbouring pages tell apart. */
    static Color pageColor(int page) {
        return Color.getHSBColor((page * 37 % 360) / 360f, 0.18f, 0.97f);
    }

    /** A solid PNG of one colour (a 1-bit palette image, small and quick to make). */
    static byte[] png(int w, int h, Color color) throws IOException {
        byte[] r = {(byte) color.getRed(), (byte) color.getRed()};
        byte[] g = {(byte) color.getGreen(), (byte) color.getGreen()};
        byte[] b = {(byte) color.getBlue(), (byte) color.getBlue()};
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY, new IndexColorModel(1, 2, r, g, b));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void stored(ZipOutputStream zip, String name, byte[] content) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setMethod(ZipEntry.STORED);
        e.setSize(content.length);
        e.setCompressedSize(content.length);
        CRC32 crc = new CRC32();
        crc.update(content);
        e.setCrc(crc.getValue());
        zip.putNextEntry(e);
        zip.write(content);
        zip.closeEntry();
    }

    static void deflated(ZipOutputStream zip, String name, String content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /** A minimal EPUB 2: mimetype, container, OPF with its spine, NCX, one XHTML page per chapter. */
    static byte[] buildEpub(String id, String title, String author, String intro, List<String> chapters) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            stored(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            deflated(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                    + "  <rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n"
                    + "</container>\n");
            StringBuilder manifest = new StringBuilder();
            StringBuilder spine = new StringBuilder();
            StringBuilder nav = new StringBuilder();
            for (int i = 1; i <= chapters.size(); i++) {
                String chapter = esc(chapters.get(i - 1));
                manifest.append("    <item id=\"c").append(i).append("\" href=\"chapter").append(i)
                        .append(".xhtml\" media-type=\"application/xhtml+xml\"/>\n");
                spine.append("    <itemref idref=\"c").append(i).append("\"/>\n");
                nav.append("    <navPoint id=\"n").append(i).append("\" playOrder=\"").append(i).append("\"><navLabel><text>")
                        .append(chapter).append("</text></navLabel><content src=\"chapter").append(i).append(".xhtml\"/></navPoint>\n");
                deflated(zip, "OEBPS/chapter" + i + ".xhtml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                        + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"tr\"><head><title>" + chapter + "</title></head>\n"
                        + "<body><h1>" + chapter + "</h1><p>" + esc(title) + " (" + esc(author) + "), " + i + ". bölüm / "
                        + chapters.size() + ".</p>" + (i == 1 && intro != null ? "<p>" + esc(intro) + "</p>" : "") + "</body></html>\n");
            }
            deflated(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"bookid\">\n"
                    + "  <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n"
                    + "    <dc:title>" + esc(title) + "</dc:title>\n    <dc:creator>" + esc(author) + "</dc:creator>\n"
                    + "    <dc:language>tr</dc:language>\n    <dc:identifier id=\"bookid\">urn:standin:" + esc(id) + "</dc:identifier>\n"
                    + "  </metadata>\n  <manifest>\n    <item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>\n"
                    + manifest + "  </manifest>\n  <spine toc=\"ncx\">\n" + spine + "  </spine>\n</package>\n");
            deflated(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">\n"
                    + "  <head><meta name=\"dtb:uid\" content=\"urn:standin:" + esc(id) + "\"/></head>\n"
                    + "  <docTitle><text>" + esc(title) + "</text></docTitle>\n  <navMap>\n" + nav + "  </navMap>\n</ncx>\n");
        }
        return bytes.toByteArray();
    }

    // ---------------------------------------------------------------- prayer times

    static double sin(double d) {
        return Math.sin(Math.toRadians(d));
    }

    static double cos(double d) {
        return Math.cos(Math.toRadians(d));
    }

    static double tan(double d) {
        return Math.tan(Math.toRadians(d));
    }

    static double fix(double a, double b) {
        a = a - b * Math.floor(a / b);
        return a < 0 ? a + b : a;
    }

    /** Hours from noon until the sun stands at this altitude (NaN when it never does that day). */
    static double hourAngle(double altitude, double lat, double decl) {
        double c = (sin(altitude) - sin(lat) * sin(decl)) / (cos(lat) * cos(decl));
        return Math.toDegrees(Math.acos(c)) / 15.0;
    }

    /** {Fajr, Tulu, Zuhr, Asr, Maghrib, Isha} in local hours for one day. */
    static double[] dayTimes(LocalDate day, double lat, double lon, ZoneId zone) {
        double tz = zone.getRules().getOffset(day.atTime(12, 0)).getTotalSeconds() / 3600.0;
        double d = day.toEpochDay() + 2440587.5 + 0.5 - lon / 360.0 - 2451545.0;
        double g = fix(357.529 + 0.98560028 * d, 360);
        double q = fix(280.459 + 0.98564736 * d, 360);
        double l = fix(q + 1.915 * sin(g) + 0.020 * sin(2 * g), 360);
        double e = 23.439 - 0.00000036 * d;
        double ra = fix(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15.0, 24);
        double eqt = q / 15.0 - ra;
        eqt = eqt - 24 * Math.round(eqt / 24);
        double decl = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        double noon = 12 + tz - lon / 15.0 - eqt;
        double rise = noon - hourAngle(-0.833, lat, decl);
        double set = noon + hourAngle(-0.833, lat, decl);
        double asrAltitude = Math.toDegrees(Math.atan(1.0 / (1 + tan(Math.abs(lat - decl)))));
        double asr = noon + hourAngle(asrAltitude, lat, decl);
        double fajr = noon - hourAngle(-18, lat, decl);
        double isha = noon + hourAngle(-17, lat, decl);
        // Where the sun does not sink 18/17 degrees (high latitudes in summer), a part of the night.
        double night = 24 - (set - rise);
        if (Double.isNaN(fajr) || rise - fajr > night * 18 / 60) fajr = rise - night * 18 / 60;
        if (Double.isNaN(isha) || isha - set > night * 17 / 60) isha = set + night * 17 / 60;
        return new double[]{fajr, rise, noon, asr, set, isha};
    }

    static String hhmm(double hours) {
        int minutes = (int) Math.round(hours * 60);
        minutes = ((minutes % 1440) + 1440) % 1440;
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    // ---------------------------------------------------------------- state

    static final class User {
        String phone;
        String password;
        String givenName;
        String surname;
        final LinkedHashMap<String, Map<String, String>> devices = new LinkedHashMap<>();
    }

    /** A code "sent" by SMS: what it is for, and what it carries (the new password). */
    static final class Code {
        String code;
        String purpose;
        String password;
        long sentAt;
        int wrong;
    }

    static final class Place {
        final JsonObject place;
        final int level;

        Place(JsonObject place, int level) {
            this.place = place;
            this.level = level;
        }
    }

    static final class State {
        final JsonObject home;
        final JsonArray places;
        final JsonArray books;
        final JsonArray epubs;
        final Map<String, User> users = new HashMap<>();
        final Map<String, Code> codes = new HashMap<>();
        final Map<String, List<Long>> sends = new HashMap<>();
        final Map<String, String> lastSms = new HashMap<>();
        final Map<String, Map<String, String>> deviceLimit = new HashMap<>();
        final Map<String, String> refreshTokens = new HashMap<>();
        final List<Map<String, Object>> hatims = new ArrayList<>();
        final Map<String, Map<String, Object>> cuzById = new LinkedHashMap<>();
        final byte[] signingKey = new byte[32];

        State() throws IOException {
            RANDOM.nextBytes(signingKey);
            home = data("home.json").getAsJsonObject();
            places = data("places.json").getAsJsonArray();
            books = data("books.json").getAsJsonArray();
            epubs = data("epubs.json").getAsJsonArray();
            for (JsonElement e : data("users.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                User u = new User();
                u.phone = str(o, "phone");
                u.password = str(o, "password");
                u.givenName = str(o, "givenName");
                u.surname = str(o, "surname");
                users.put(u.phone, u);
            }
            for (JsonElement e : data("hatims.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> h = new LinkedHashMap<>();
                for (String k : new String[]{"Id", "Phone", "Description", "CreatedAt"}) h.put(k, str(o, k));
                h.put("DayCount", o.get("DayCount").getAsInt());
                h.put("HatimNumber", o.get("HatimNumber").getAsInt());
                List<Map<String, Object>> cuzs = new ArrayList<>();
                for (int c = 1; c <= 30; c++) {
                    Map<String, Object> cuz = new LinkedHashMap<>();
                    cuz.put("Id", h.get("Id") + "-" + c);
                    cuz.put("Phone", "");
                    cuz.put("Cuz", c);
                    cuz.put("IsOwned", false);
                    cuz.put("IsRead", false);
                    cuzs.add(cuz);
                    cuzById.put((String) cuz.get("Id"), cuz);
                }
                for (JsonElement t : o.getAsJsonArray("Taken")) {
                    JsonObject taken = t.getAsJsonObject();
                    Map<String, Object> cuz = cuzs.get(taken.get("Cuz").getAsInt() - 1);
                    cuz.put("Phone", str(taken, "Phone"));
                    cuz.put("IsOwned", true);
                    cuz.put("IsRead", taken.get("IsRead").getAsBoolean());
                }
                h.put("Cuz", cuzs);
                hatims.add(h);
            }
        }

        // ------------------------------------------------ home

        synchronized List<JsonObject> sliders() {
            List<JsonObject> out = active(home.getAsJsonArray("sliders"));
            out.sort((a, b) -> Integer.compare(a.get("Position").getAsInt(), b.get("Position").getAsInt()));
            return out;
        }

        synchronized List<JsonObject> ads() {
            return active(home.getAsJsonArray("ads"));
        }

        static List<JsonObject> active(JsonArray all) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : all) if (e.getAsJsonObject().get("IsActive").getAsBoolean()) out.add(e.getAsJsonObject());
            return out;
        }

        /** A plain PNG for a path that one of the listed items (sliders, ads, covers) names. */
        Reply image(String path, String kind, int w, int h) throws IOException {
            String rel = URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8);
            List<String> paths = new ArrayList<>();
            if (kind.equals("covers")) {
                for (JsonElement e : books) paths.add(str(e.getAsJsonObject(), "ImgPath"));
            } else {
                for (JsonElement e : home.getAsJsonArray(kind)) paths.add(str(e.getAsJsonObject(), "Path"));
            }
            int index = paths.indexOf(rel);
            if (index < 0) return text(404, "No image at " + rel);
            float base = kind.equals("sliders") ? 0f : kind.equals("ads") ? 0.33f : 0.66f;
            Color color = Color.getHSBColor((base + index * 0.23f) % 1f, 0.55f, 0.75f);
            return new Reply(200, "image/png", png(w, h, color));
        }

        // ------------------------------------------------ sign-in

        Reply error(int status, String error, String description) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("error", error);
            m.put("error_description", description);
            return json(status, m);
        }

        Map<String, Object> requestCode(boolean sent, Long lockEnds, boolean epochMillis) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tokenSend", sent);
            m.put("locked", lockEnds != null);
            m.put("lockEnds", lockEnds == null ? null : epochMillis ? String.valueOf(lockEnds)
                    : LocalDateTime.ofInstant(Instant.ofEpochMilli(lockEnds), ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            return m;
        }

        /** When the number may get no more codes: the end of the window in which it got MAX_CODES. */
        Long lockEnds(String phone, long now) {
            List<Long> list = sends.computeIfAbsent(phone, k -> new ArrayList<>());
            list.removeIf(t -> now - t >= CODE_WINDOW_MS);
            return list.size() >= MAX_CODES ? list.get(0) + CODE_WINDOW_MS : null;
        }

        /**
         * No SMS goes out here. The code is only stored for checkCode, counted in sends for the
         * lock window, kept for lastSmsCode and written to the log.
         */
        void sendCode(String phone, String purpose, String password, long now) {
            Code c = new Code();
            c.code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            c.purpose = purpose;
            c.password = password;
            c.sentAt = now;
            codes.put(phone, c);
            sends.get(phone).add(now);
            lastSms.put(phone, c.code);
            log("SMS " + phone + " code " + c.code + " (" + purpose + ")");
        }

        /** Null when the code is right (and uses it up), else the error reply. */
        Reply checkCode(String phone, String purpose, String given, long now) {
            Code c = codes.get(phone);
            if (c == null || !c.purpose.equals(purpose))
                return error(400, "invalid_code", "Bu numara için bekleyen bir doğrulama kodu yok.");
            if (now - c.sentAt > CODE_VALID_MS) {
                codes.remove(phone);
                return error(400, "code_expired", "Doğrulama kodunun süresi doldu. Yeni kod isteyin.");
            }
            if (!c.code.equals(given)) {
                if (++c.wrong >= MAX_CODES) codes.remove(phone);
                return error(400, "invalid_code", "Doğrulama kodu hatalı.");
            }
            codes.remove(phone);
            return null;
        }

        synchronized Reply register(Request r) {
            String phone = r.f("username");
            String password = r.f("password");
            if (phone == null || phone.isEmpty() || password == null || password.isEmpty())
                return error(400, "invalid_request", "Telefon numarası ve şifre gerekli.");
            if (users.containsKey(phone)) return error(400, "user_exists", "Bu telefon numarası zaten kayıtlı.");
            long now = System.currentTimeMillis();
            Long locked = lockEnds(phone, now);
            if (locked != null) return json(200, requestCode(false, locked, true));
            sendCode(phone, "register", password, now);
            return json(200, requestCode(true, null, true));
        }

        synchronized Reply resetPasswordToken(Request r) {
            String phone = r.f("username");
            String password = r.f("password");
            if (phone == null || password == null || password.isEmpty())
                return error(400, "invalid_request", "Telefon numarası ve yeni şifre gerekli.");
            if (!users.containsKey(phone))
                return error(400, "user_not_found", "Bu telefon numarasıyla kayıtlı kullanıcı bulunamadı.");
            long now = System.currentTimeMillis();
            Long locked = lockEnds(phone, now);
            if (locked != null) return json(200, requestCode(false, locked, false));
            sendCode(phone, "reset", password, now);
            return json(200, requestCode(true, null, false));
        }

        synchronized Reply resetPassword(Request r) {
            String phone = r.f("username");
            User u = phone == null ? null : users.get(phone);
            if (u == null) return error(400, "user_not_found", "Bu telefon numarasıyla kayıtlı kullanıcı bulunamadı.");
            Code pending = codes.get(phone);
            Reply bad = checkCode(phone, "reset", r.f("token"), System.currentTimeMillis());
            if (bad != null) return bad;
            String password = r.f("password");
            u.password = password != null && !password.isEmpty() ? password : pending.password;
            log("password changed for " + phone);
            return json(200, requestCode(false, null, false));
        }

        synchronized Reply login(Request r) {
            String grant = r.f("grant_type");
            if ("refresh_token".equals(grant)) {
                String phone = refreshTokens.remove(String.valueOf(r.f("refresh_token")));
                if (phone == null || !users.containsKey(phone))
                    return error(400, "invalid_grant", "Oturumun süresi doldu. Lütfen yeniden giriş yapın.");
                return tokens(users.get(phone), null);
            }
            if (!"password".equals(grant)) return error(400, "unsupported_grant_type", "Desteklenmeyen giriş türü.");
            String phone = r.f("username");
            String secret = r.f("password");
            if (phone == null || phone.isEmpty() || secret == null)
                return error(400, "invalid_request", "Telefon numarası ve şifre gerekli.");
            Map<String, String> device = new LinkedHashMap<>();
            for (String k : new String[]{"device_id", "device_model", "device_name", "device_type", "platform"})
                device.put(k, r.f(k) == null ? "" : r.f(k));
            String deviceKey = device.get("device_id").isEmpty()
                    ? device.get("device_model") + "/" + device.get("device_name") : device.get("device_id");
            device.put("since", Instant.now().toString());
            long now = System.currentTimeMillis();

            User u = users.get(phone);
            if ("true".equals(r.f("activation"))) {
                if (u != null) return error(400, "user_exists", "Bu telefon numarası zaten kayıtlı.");
                Code pending = codes.get(phone);
                Reply bad = checkCode(phone, "register", secret, now);
                if (bad != null) return bad;
                u = new User();
                u.phone = phone;
                u.password = pending.password;
                u.givenName = "";
                u.surname = "";
                users.put(phone, u);
                log("registered " + phone);
            } else if ("true".equals(r.f("continue"))) {
                Map<String, String> limit = deviceLimit.get(phone);
                if (u == null || limit == null || !limit.get("code").equals(secret))
                    return error(400, "invalid_grant", "Cihaz onayı geçersiz. Lütfen yeniden giriş yapın.");
                deviceLimit.remove(phone);
                Iterator<String> oldest = u.devices.keySet().iterator();
                while (u.devices.size() >= MAX_DEVICES && oldest.hasNext()) {
                    log("signed out device " + oldest.next() + " of " + phone);
                    oldest.remove();
                }
            } else {
                if (u == null) return error(400, "user_not_found", "Bu telefon numarasıyla kayıtlı kullanıcı bulunamadı.");
                if (!u.password.equals(secret)) return error(400, "invalid_grant", "Telefon numarası veya şifre hatalı.");
            }
            if (!u.devices.containsKey(deviceKey) && u.devices.size() >= MAX_DEVICES) {
                String code = Long.toString(Math.abs(RANDOM.nextLong()), 36);
                Map<String, String> limit = new HashMap<>();
                limit.put("code", code);
                limit.put("device", deviceKey);
                deviceLimit.put(phone, limit);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("error", "max_concurrent_devices");
                m.put("error_description", "En fazla " + MAX_DEVICES + " cihazda oturum açabilirsiniz. "
                        + "Devam etmek için bir cihazın oturumunu kapatın.");
                Map<String, String> values = new LinkedHashMap<>();
                values.put("redirect_uri", "https://auth.app.example/account/devices?username=" + enc(phone) + "&code=" + code);
                m.put("values", values);
                return json(400, m);
            }
            u.devices.remove(deviceKey);
            u.devices.put(deviceKey, device);
            return tokens(u, deviceKey);
        }

        Reply tokens(User u, String deviceKey) {
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> access = new LinkedHashMap<>();
            access.put("sub", u.phone);
            access.put(CLAIMS + "givenname", u.givenName);
            access.put(CLAIMS + "surname", u.surname);
            access.put(CLAIMS + "mobilephone", u.phone);
            if (deviceKey != null) access.put("device_id", deviceKey);
            access.put("iss", "https://auth.app.example/");
            access.put("iat", now);
            access.put("exp", now + 3600);
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("sub", u.phone);
            id.put("phone_number", u.phone);
            id.put("given_name", u.givenName);
            id.put("family_name", u.surname);
            id.put("iss", "https://auth.app.example/");
            id.put("iat", now);
            id.put("exp", now + 3600);
            byte[] raw = new byte[24];
            RANDOM.nextBytes(raw);
            String refresh = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
            refreshTokens.put(refresh, u.phone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("access_token", jwt(access));
            m.put("id_token", jwt(id));
            m.put("refresh_token", refresh);
            m.put("token_type", "Bearer");
            m.put("expires_in", 3600);
            log("signed in " + u.phone + (deviceKey == null ? "" : " on " + deviceKey));
            return json(200, m);
        }

        /**
         * Tokens are signed with HS256 under signingKey, which is drawn at random for each State,
         * so tokens from before a restart no longer match. No endpoint here verifies an access or
         * id token or refuses an expired one; only refresh tokens are looked up again, in
         * refreshTokens.
         */
        String jwt(Map<String, Object> claims) {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String body = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
                return head + "." + body + "." + b64.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** The device-limit page that redirect_uri opens: sign out a device, then go on to ContinueLogin. */
        synchronized Reply devicesPage(Request r) {
            String phone = r.q("username");
            Map<String, String> limit = phone == null ? null : deviceLimit.get(phone);
            if (limit == null || !limit.get("code").equals(r.q("code")))
                return html(404, "Bağlantı geçersiz", "<p>Bu cihaz onayı bağlantısı geçersiz ya da kullanılmış.</p>");
            StringBuilder list = new StringBuilder("<ul>");
            for (Map.Entry<String, Map<String, String>> d : users.get(phone).devices.entrySet()) {
                Map<String, String> dev = d.getValue();
                list.append("<li>").append(esc(dev.get("device_name") + " (" + dev.get("device_model") + ", "
                        + dev.get("device_type") + "), " + dev.get("since")))
                        .append("<form method=\"post\" action=\"/account/devices/signout\">")
                        .append("<input type=\"hidden\" name=\"username\" value=\"").append(esc(phone)).append("\">")
                        .append("<input type=\"hidden\" name=\"code\" value=\"").append(esc(limit.get("code"))).append("\">")
                        .append("<input type=\"hidden\" name=\"device_id\" value=\"").append(esc(d.getKey())).append("\">")
                        .append("<button type=\"submit\">Bu cihazın oturumunu kapat</button></form></li>");
            }
            list.append("</ul><p><a href=\"/account/ContinueLogin?username=").append(esc(enc(phone))).append("&amp;code=")
                    .append(esc(limit.get("code"))).append("\">En eski cihazın oturumunu kapatıp devam et</a></p>");
            return html(200, "Cihaz sınırı", "<p>" + esc(phone) + " numarası en fazla " + MAX_DEVICES
                    + " cihazda oturum açabilir. Devam etmek için bir cihazın oturumunu kapatın.</p>" + list);
        }

        synchronized Reply signOutDevice(Request r) {
            String phone = r.f("username");
            Map<String, String> limit = phone == null ? null : deviceLimit.get(phone);
            if (limit == null || !limit.get("code").equals(r.f("code")))
                return html(404, "Bağlantı geçersiz", "<p>Bu cihaz onayı bağlantısı geçersiz ya da kullanılmış.</p>");
            if (users.get(phone).devices.remove(String.valueOf(r.f("device_id"))) == null)
                return html(404, "Cihaz bulunamadı", "<p>Bu cihazda açık oturum yok.</p>");
            log("signed out device " + r.f("device_id") + " of " + phone);
            Reply reply = html(303, "Devam", "<p>Devam ediliyor.</p>");
            reply.location = r.scheme + "://" + r.host + "/account/ContinueLogin?username=" + enc(phone) + "&code=" + limit.get("code");
            return reply;
        }

        synchronized Reply continuePage(Request r) {
            String phone = r.q("username");
            Map<String, String> limit = phone == null ? null : deviceLimit.get(phone);
            if (limit == null || !limit.get("code").equals(r.q("code")))
                return html(404, "Bağlantı geçersiz", "<p>Bu cihaz onayı bağlantısı geçersiz ya da kullanılmış.</p>");
            return html(200, "Oturum açılıyor", "<p>Uygulamada oturum açmaya devam ediliyor.</p>");
        }

        // ------------------------------------------------ calendar

        static Map<String, Object> location(JsonObject o, String type, int parentId, String parent, int order) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", o.get("Id").getAsInt());
            m.put("Name", str(o, "Name"));
            m.put("DisplayName", str(o, "DisplayName"));
            m.put("parentId", parentId);
            m.put("parent", parent);
            m.put("type", type);
            m.put("orderId", order);
            return m;
        }

        List<Map<String, Object>> countries() {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : places) out.add(location(e.getAsJsonObject(), "country", 0, null, out.size() + 1));
            return out;
        }

        /** The place with this id and its level (0 country, 1 city, 2 district); null if none. */
        Place find(int id) {
            for (JsonElement e : places) {
                JsonObject country = e.getAsJsonObject();
                if (country.get("Id").getAsInt() == id) return new Place(country, 0);
                for (JsonObject city : children(country, "cities")) {
                    if (city.get("Id").getAsInt() == id) return new Place(city, 1);
                    for (JsonObject district : children(city, "districts"))
                        if (district.get("Id").getAsInt() == id) return new Place(district, 2);
                }
            }
            return null;
        }

        static JsonObject[] children(JsonObject o, String kind) {
            JsonArray a = o.getAsJsonArray(kind);
            if (a == null) return new JsonObject[0];
            JsonObject[] out = new JsonObject[a.size()];
            for (int i = 0; i < a.size(); i++) out[i] = a.get(i).getAsJsonObject();
            return out;
        }

        Reply children(String parentId, String kind) {
            Integer id = toInt(parentId);
            boolean cities = kind.equals("cities");
            Place found = id == null ? null : find(id);
            if (found == null || found.level != (cities ? 0 : 1))
                return json(404, Collections.singletonMap("Message", "No " + (cities ? "country" : "city") + " with id " + parentId));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject child : children(found.place, kind))
                out.add(location(child, cities ? "city" : "district", id, str(found.place, "Name"), out.size() + 1));
            return json(200, out);
        }

        Reply salaatTimes(Request r) {
            boolean byCity = r.q("cityId") != null;
            Integer id = toInt(byCity ? r.q("cityId") : r.q("districtId"));
            Integer year = toInt(r.q("year"));
            if (id == null || year == null || year < 1900 || year > 2200)
                return json(400, Collections.singletonMap("Message", "cityId or districtId, and year are needed"));
            Place found = find(id);
            if (found == null || found.level != (byCity ? 1 : 2) || found.place.get("lat") == null)
                return json(404, Collections.singletonMap("Message", "No " + (byCity ? "city" : "district") + " with id " + id));
            JsonObject place = found.place;
            double lat = place.get("lat").getAsDouble();
            double lon = place.get("lon").getAsDouble();
            ZoneId zone = ZoneId.of(str(place, "zone"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (LocalDate day = LocalDate.of(year, 1, 1); day.getYear() == year; day = day.plusDays(1)) {
                double[] t = dayTimes(day, lat, lon, zone);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("locationId", id);
                m.put("year", year);
                m.put("DayOfYear", day.getDayOfYear());
                String[] names = {"Fajr", "Tulu", "Zuhr", "Asr", "Maghrib", "Isha"};
                for (int i = 0; i < names.length; i++) m.put(names[i], hhmm(t[i]));
                out.add(m);
            }
            return json(200, out);
        }

        // ------------------------------------------------ books

        List<JsonObject> books(boolean freeOnly) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : books)
                if (!freeOnly || e.getAsJsonObject().get("Price").getAsDouble() == 0) out.add(e.getAsJsonObject());
            return out;
        }

        /**
         * Books from the book lists always get three numbered chapters plus their introductory
         * text, whatever the book. Only EPUBs listed in epubs.json take their chapter titles from
         * the data. Each chapter page holds just its title and position, not the book's text.
         */
        Reply epub(String path, boolean library) throws IOException {
            String rel = URLDecoder.decode(path, StandardCharsets.UTF_8);
            for (JsonElement e : library ? books : epubs) {
                JsonObject o = e.getAsJsonObject();
                if (!rel.equals(str(o, library ? "EpubPath" : "Path"))) continue;
                List<String> chapters = new ArrayList<>();
                if (library) {
                    for (int i = 1; i <= 3; i++) chapters.add(i + ". Bölüm");
                } else {
                    for (JsonElement c : o.getAsJsonArray("Chapters")) chapters.add(c.getAsString());
                }
                String key = (library ? "library:" : "books:") + rel;
                byte[] book = BUILT.get(key);
                if (book == null) {
                    book = buildEpub(library ? str(o, "Id") : rel, str(o, "Name"), str(o, "Author"),
                            library ? str(o, "IntroductoryText") : null, chapters);
                    BUILT.put(key, book);
                }
                return new Reply(200, "application/epub+zip", book);
            }
            return text(404, "No book at " + rel);
        }

        // ------------------------------------------------ hatim

        @SuppressWarnings("unchecked")
        synchronized List<Map<String, Object>> hatimList() {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : hatims) {
                Map<String, Object> m = new LinkedHashMap<>();
                boolean complete = true;
                List<Map<String, Object>> cuzs = new ArrayList<>();
                for (Map<String, Object> c : (List<Map<String, Object>>) h.get("Cuz")) {
                    complete &= (Boolean) c.get("IsRead");
                    Map<String, Object> cuz = new LinkedHashMap<>(c);
                    cuz.remove("IsRead");
                    cuzs.add(cuz);
                }
                for (String k : new String[]{"Id", "Phone", "Description", "DayCount", "HatimNumber"}) m.put(k, h.get(k));
                m.put("IsCompleted", complete);
                m.put("CreatedAt", h.get("CreatedAt"));
                m.put("Cuz", cuzs);
                out.add(m);
            }
            return out;
        }

        /** IsOwned=true takes a free cuz for Phone; IsOwned=false gives a taken one back. */
        synchronized Reply takeOrCancelCuz(Request r, String cuzId) {
            Map<String, Object> cuz = cuzById.get(cuzId);
            if (cuz == null) return text(404, "No cuz " + cuzId);
            boolean owned = (Boolean) cuz.get("IsOwned");
            if ("true".equals(r.f("IsOwned"))) {
                if (owned) return text(409, "Cuz " + cuzId + " is already taken");
                cuz.put("IsOwned", true);
                cuz.put("Phone", r.f("Phone") == null ? "" : r.f("Phone"));
                cuz.put("IsRead", false);
                log("cuz " + cuzId + " taken by " + cuz.get("Phone"));
                return text(200, "OK");
            }
            if ("false".equals(r.f("IsOwned"))) {
                if (!owned) return text(409, "Cuz " + cuzId + " is not taken");
                cuz.put("IsOwned", false);
                cuz.put("Phone", "");
                cuz.put("IsRead", false);
                log("cuz " + cuzId + " given back");
                return text(200, "OK");
            }
            return text(400, "IsOwned must be true or false");
        }

        synchronized Reply readCuz(Request r) {
            String cuzId = r.f("Id");
            Map<String, Object> cuz = cuzId == null ? null : cuzById.get(cuzId);
            if (cuz == null) return text(404, "No cuz " + cuzId);
            if (!"true".equals(r.f("IsRead"))) return text(400, "IsRead must be true");
            if (!(Boolean) cuz.get("IsOwned")) return text(409, "Cuz " + cuzId + " is not taken");
            cuz.put("IsRead", true);
            log("cuz " + cuzId + " read");
            return text(200, "OK");
        }
    }
}
