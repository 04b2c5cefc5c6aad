/*
 * Stands in for the app's REST server (dalmenix-servicios), which cannot be had here. Written only
 * from the app's callers: web/ActaVisitaService.java (Retrofit, https://service.example/...),
 * service/SyncData.java, the login view models and activities, and the export calls of
 * VisitaActivity (https://servicios.example/...: acta state, acta PDF, report DOCX). It keeps the
 * data of stubs/server/data.json and everything the app uploads, assigns server ids and answers
 * every call from what it holds.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

/**
 * HTTPS stand-in for the app's REST server, on 127.0.0.1 (port: system property stubserver.port,
 * default 443; PKCS12 keystore: stubserver.keystore / stubserver.storepass; data file:
 * stubserver.data, default stubs/server/data.json). Calls are routed by path, whatever the host
 * and the prefix before "acta_visita/" or "exportar/", so service.example and servicios.example
 * are both served.
 *
 * Kinds held (names for {@link #rows(String)}): "usuarios" (keyed by idUsuario; password,
 * claveAcceso, titulos, selUsuario and idgcm are never sent out), "dominios", "departamentos",
 * "municipios", "requerimientos" (catalog), "titulos" (idTitulo, geometria as a GeoJSON string,
 * idsInterseccion), "visitas" (DetProgramacionTituloDTO), "actas" (ActaVisitaDTO header), one kind
 * per acta section named by its PUT path in lower case ("actaidentificacion", "actaconstmaq", ...;
 * see SECTIONS), one kind per detail row named by its path ("detexplosivo", "detmaquinaria",
 * "detmineral", "detperiodo", "detventilacion", "detvias", "detinsttecn", "detsuspension",
 * "detclausura", "detmedida", "detrecomendacion"), "hallazgos", "segRequerimientos", "puntos",
 * "puntosMonitoreo", "fotos" (DetProgramacionFotoDTO plus nameFile and bytes; the image itself
 * through {@link #photo(long)}) and "exportaciones" (the acta PDFs made: idActaVisita, srid, huella
 * of the acta as held then, pdf in Base64).
 * A user sees the visits with his idUsuario, or, for a titular, those of the titles he holds.
 * Errors are ExceptionRest bodies {error, codError} with a non-2xx status.
 */
public final class StubServer {

    /** PUT path of each acta section, then its slot(s) in ActaVisitaDTO. */
    private static final String[] SECTIONS = {
            "actaidentificacion actaIdentificacion",
            "actasenale actaSenales",
            "actasegminera actaSegMinera",
            "actaexploramodgeo actaExploraModGeo",
            "actaexplorasubsuelo actaExploraSubsuelo",
            "actaexplorasuperf actaExploraSuperf",
            "actaventilacion actaVentilacion",
            "actasegtrabajo actaSegTrabajo",
            "actaplanminero actaPlanMinero",
            "actavia actaVia",
            "actatrabaltura actaTrabAltura",
            "actasistseg actaSistSeg",
            "actametodoexplota actaMetodoExplotaCieloAbierto actaMetodoExplotaArrastre actaMetodoExplotaSubterranea",
            "actacompbiotico actaCompBiotico",
            "actacompabiotico actaCompAbiotico",
            "actaconstpti actaConstPtiConstruccion actaConstPtiExplotaCieloAbierto actaConstPtiExplotaArrastre actaConstPtiExplotaSubterranea",
            "actaconstmaq actaConstMaqConstruccion actaConstMaqExplotaCieloAbierto actaConstMaqExplotaArrastre actaConstMaqExplotaSubterranea",
            "actaeleproteccion actaEleProteccion",
            "actaconstbot actaConstBotConstruccion actaConstBotExplotaCieloAbierto actaConstBotExplotaArrastre actaConstBotExplotaSubterranea",
            "actailuminacion actaIluminacion",
            "actacierreambi actaCierreAmbi",
            "actamedambiente actaMedAmbiente",
            "actaconstinstal actaConstInstal",
            "actadesctitulo actaDescTitulo",
            "actaconstexplo actaConstExplo",
            "actaproduccion actaProduccionCieloAbierto actaProduccionArrastre actaProduccionSubterranea",
            "actaoperunitaria actaOperUnitariaCieloAbierto actaOperUnitariaArrastre actaOperUnitariaSubterranea",
            "actabenemineral actaBeneMineralCieloAbierto actaBeneMineralArrastre actaBeneMineralSubterranea",
            "actamedida actaMedida",
            "actaplanemerg actaPlanEmerg",
            "actamaquinaria actaMaquinaria",
            "actatransporte actaTransporte",
            "actacontiambiente actaContiAmbiente",
            "actainstalacion actaInstalacionCieloAbierto actaInstalacionArrastre actaInstalacionSubterranea",
    };

    /** Path under visitas/ of the uploaded rows: kind, parent field, parent kind. */
    private static final Map<String, String[]> RECORDS = new HashMap<>();

    static {
        RECORDS.put("hallazgos", new String[]{"hallazgos", "idDetProgramacionTitulo", "visitas"});
        RECORDS.put("requerimientos", new String[]{"segRequerimientos", "idDetProgramacionTitulo", "visitas"});
        RECORDS.put("detexplosivo", new String[]{"detexplosivo", "idActaConstExplo", "actaconstexplo"});
        RECORDS.put("detmaquinaria", new String[]{"detmaquinaria", "idActaConstMaq", "actaconstmaq"});
        RECORDS.put("detmineral", new String[]{"detmineral", "idActaProduccion", "actaproduccion"});
        RECORDS.put("detperiodo", new String[]{"detperiodo", "idActaProduccion", "actaproduccion"});
        RECORDS.put("detventilacion", new String[]{"detventilacion", "idActaVentilacion", "actaventilacion"});
        RECORDS.put("detvias", new String[]{"detvias", "idActaVia", "actavia"});
        for (String k : new String[]{"detinsttecn", "detsuspension", "detclausura", "detmedida", "detrecomendacion"})
            RECORDS.put(k, new String[]{k, "idActaMedida", "actamedida"});
    }

    private static final Set<String> PRIVATE_USER_KEYS =
            new HashSet<>(Arrays.asList("password", "claveAcceso", "titulos", "selUsuario", "idgcm"));
    private static final Pattern API = Pattern.compile(".*/acta_visita/(.+?)/?");
    private static final Pattern EXPORT_STATE = Pattern.compile(".*/exportar/estadoacta/(\\d+)/?");
    private static final Pattern EXPORT_INFORME = Pattern.compile(".*/informe/exportar/(\\d+)/?");
    private static final Pattern EXPORT_ACTA = Pattern.compile(".*/exportar/(\\d+)/?");

    private static StubServer instance;

    private final Map<String, String[]> sections = new LinkedHashMap<>();
    private final Store store = new Store();
    private final Map<Long, byte[]> photos = new HashMap<>();
    private final Path dataFile;
    private final HttpsServer server;
    private final Runnable stop;

    /**
     * Starts the server once; later calls return the running one. Robolectric loads this class
     * once per sandbox (one per graphics mode), so the server that another sandbox's copy started,
     * known by its stop action in the system properties, is stopped first.
     */
    public static synchronized StubServer start() {
        Object running = System.getProperties().get("stubserver.stop");
        if (instance == null || running != instance.stop) {
            if (running != null) ((Runnable) running).run();
            try {
                instance = new StubServer();
                System.getProperties().put("stubserver.stop", instance.stop);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (Exception e) {
                throw new IllegalStateException("stub server: " + e, e);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        StubServer s = start();
        System.out.println("Stub REST server on https://127.0.0.1:" + s.port() + " with " + s.dataFile);
    }

    private StubServer() throws Exception {
        for (String line : SECTIONS) {
            String[] parts = line.split(" ");
            sections.put(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        }
        dataFile = Paths.get(System.getProperty("stubserver.data", "stubs/server/data.json"));
        reset();

        String keystore = System.getProperty("stubserver.keystore");
        if (keystore == null) throw new IllegalStateException("system property stubserver.keystore is not set");
        char[] pass = System.getProperty("stubserver.storepass", "").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(keystore))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        int port = Integer.parseInt(System.getProperty("stubserver.port", "443"));
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        stop = () -> server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Copies of the objects held for a kind (see the class comment), in insertion order. */
    public synchronized List<JsonObject> rows(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.all(kind)) out.add(o.deepCopy());
        return out;
    }

    /** The image bytes uploaded for the photo with this server id, or null. */
    public synchronized byte[] photo(long id) {
        return photos.get(id);
    }

    /** Forgets everything uploaded and reloads the data file. */
    public synchronized void reset() {
        try {
            store.load(dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        photos.clear();
        for (JsonObject acta : new ArrayList<>(store.all("actas"))) createSections(acta);
    }

    // ------------------------------------------------------------------ HTTP

    /** An answer that is an ExceptionRest body. */
    private static final class Rest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Rest(int status, String error) {
            super(error);
            this.status = status;
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("error", getMessage());
            o.addProperty("codError", String.valueOf(status));
            return o;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                answer = route(ex.getRequestMethod(), path, q, body);
            }
        } catch (Rest r) {
            status = r.status;
            answer = r.body();
        } catch (RuntimeException e) {
            status = 400;
            answer = new Rest(400, "Petición inválida: " + e).body();
        }
        byte[] out = answer instanceof Doc ? ((Doc) answer).bytes : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof Doc ? ((Doc) answer).type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private Object route(String method, String path, Map<String, String> q, byte[] body) {
        Matcher m = API.matcher(path);
        if (m.matches()) return api(method, m.group(1).split("/"), q, body);
        m = EXPORT_STATE.matcher(path);
        if (m.matches() && method.equals("GET")) return exportState(Long.parseLong(m.group(1)), q);
        m = EXPORT_INFORME.matcher(path);
        if (m.matches() && method.equals("GET")) return exportInforme(Long.parseLong(m.group(1)), q);
        m = EXPORT_ACTA.matcher(path);
        if (m.matches() && method.equals("GET")) return exportActa(Long.parseLong(m.group(1)), q);
        throw new Rest(404, "No existe el recurso " + method + " " + path);
    }

    // ------------------------------------------------------------------ acta_visita/...

    private JsonElement api(String method, String[] s, Map<String, String> q, byte[] raw) {
        String p = String.join("/", s);
        String call = method + " " + p;
        // calls made before a session exists
        if (call.equals("GET test")) return simple("ok");
        if (call.equals("GET validarusuario")) return validarUsuario(q);
        if (call.equals("GET visitas/sel/usuario/sesion")) return crearClaveAcceso(q);
        if (call.equals("POST visitas/sel/usuario/sesion")) return verificarClaveAcceso(q, json(raw));
        if (method.equals("POST") && s.length == 2 && s[0].equals("asignaridgcm")) return setGcmId(s[1], q);

        JsonObject user = auth(q);
        String last = s[s.length - 1];
        if (method.equals("GET") && s.length == 1 && Arrays.asList("dominios", "departamentos", "municipios", "requerimientos").contains(p))
            return list(store.all(p));
        if (method.equals("GET") && s.length == 2 && s[0].equals("puntos"))
            return list(store.where("puntos", "idDetProgVisita", ids(q, user, last)));
        if (!s[0].equals("visitas") || s.length < 2) throw notFound(call);

        String what = s[1];
        if (method.equals("GET") && s.length == 2 && last.matches("\\d+")) return list(visits(user, ids(q, user, last), false));
        if (call.equals("GET visitas/ids/" + last)) {
            JsonArray out = new JsonArray();
            for (JsonObject v : visits(user, ids(q, user, last), true)) out.add(v.get("id"));
            return out;
        }
        if (call.equals("GET visitas/progvisita/" + last)) return list(visits(user, ids(q, user, last), false));
        if (call.equals("PUT visitas/progvisita")) {
            JsonObject v = json(raw);
            if (!visible(user, store.get("visitas", Store.getLong(v, "id")))) throw notFound("la visita " + v.get("id"));
            store.put("visitas", v);
            return simple(v.get("id").getAsString());
        }
        if (call.equals("GET visitas/titulos/geometria")) return geometries(q);
        if (call.equals("POST visitas/puntos")) return insertPunto(q, json(raw));
        if (call.equals("POST visitas/actas")) return insertActa(user, json(raw));
        if (call.equals("PUT visitas/actas")) return updateActa(json(raw));
        if (s.length == 4 && call.equals("GET visitas/actas/" + s[2] + "/ids")) {
            Set<Long> visitIds = ids(q, user, s[2]);
            JsonArray out = new JsonArray();
            for (JsonObject a : store.where("actas", "idDetProgVisita", visitIds))
                if (visible(user, store.get("visitas", Store.getLong(a, "idDetProgVisita")))) out.add(a.get("id"));
            return out;
        }
        if (call.equals("GET visitas/actas/acta/" + last) && s.length == 4) {
            JsonObject a = store.get("actas", Long.parseLong(last));
            if (a == null) throw notFound("el acta " + last);
            return compose(a);
        }
        if (call.equals("POST visitas/galeria")) return insertPhoto(q, raw);
        if (call.equals("PUT visitas/puntos_centromonitoreo")) return update("puntosMonitoreo", json(raw), null);
        if (call.equals("GET visitas/puntos_centromonitoreo/progvisita/" + last) && s.length == 4) {
            long since = Long.parseLong(q.getOrDefault("fec_inicio", "0"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pm : store.where("puntosMonitoreo", "idDetProgramacionTitulo", ids(q, user, last))) {
                Long fec = Store.getLong(pm, "fecCargue");
                if (fec != null && fec > since) out.add(pm);
            }
            return list(out);
        }
        String[] rec = RECORDS.get(what);
        if (rec != null) {
            if (method.equals("POST") && s.length == 2) return insertRecord(rec, json(raw), q.get("id_local"));
            if (method.equals("PUT") && s.length == 2) return update(rec[0], json(raw), q.get("id_local"));
            if (method.equals("POST") && s.length == 3 && last.equals("delete")) {
                JsonObject o = json(raw);
                if (store.remove(rec[0], Store.getLong(o, "id")) == null) throw notFound(what + " " + o.get("id"));
                if (rec[0].equals("hallazgos")) // its follow-ups go with it
                    for (JsonObject sr : store.where("segRequerimientos", "idDetProgramacionHallazgo", Set.of(Store.getLong(o, "id"))))
                        store.remove("segRequerimientos", Store.getLong(sr, "id"));
                return simple(o.get("id").getAsString() + "," + q.get("id_local"));
            }
            if (method.equals("GET") && s.length == 3) return list(store.where(rec[0], rec[1], ids(q, user, last)));
        }
        String section = what.toLowerCase();
        if (method.equals("PUT") && s.length == 2 && sections.containsKey(section)) return update(section, json(raw), null);
        throw notFound(call);
    }

    private static Rest notFound(String what) {
        return new Rest(404, "No existe " + what);
    }

    private static JsonObject json(byte[] raw) {
        if (raw.length == 0) throw new Rest(400, "Falta el cuerpo de la petición");
        return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject simple(String respuesta) {
        JsonObject o = new JsonObject();
        o.addProperty("respuesta", respuesta);
        return o;
    }

    private static JsonArray list(Iterable<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** The user owning the api_key query parameter. */
    private JsonObject auth(Map<String, String> q) {
        String key = q.get("api_key");
        for (JsonObject u : store.all("usuarios"))
            if (key != null && !key.isEmpty() && key.equals(Store.getString(u, "apiKey"))) return u;
        throw new Rest(401, "La api_key no es válida");
    }

    /** The "ids" query parameter ("3-7-12"), after checking that idUser is the api_key's user. */
    private static Set<Long> ids(Map<String, String> q, JsonObject user, String idUser) {
        if (!idUser.equals(user.get("idUsuario").getAsString()))
            throw new Rest(403, "El usuario " + idUser + " no corresponde a la api_key");
        Set<Long> ids = new LinkedHashSet<>();
        for (String id : q.getOrDefault("ids", "").split("-"))
            if (!id.trim().isEmpty()) ids.add(Long.parseLong(id.trim()));
        return ids;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet())
            if (!PRIVATE_USER_KEYS.contains(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    // ------------------------------------------------------------------ sessions

    private JsonElement validarUsuario(Map<String, String> q) {
        String documento = q.get("documento"), pwd = q.get("pwd"), rol = q.get("rol");
        for (JsonObject u : store.all("usuarios")) {
            if (documento != null && documento.equals(Store.getString(u, "documento"))
                    && pwd != null && pwd.equals(Store.getString(u, "password"))
                    && (rol == null || rol.isEmpty() || rol.equals(Store.getString(u, "idRol"))))
                return publicUser(u);
        }
        throw new Rest(401, "Usuario o contraseña incorrectos");
    }

    private JsonObject titular(String correo) {
        for (JsonObject u : store.all("usuarios"))
            if (correo != null && correo.equalsIgnoreCase(Store.getString(u, "correo")) && u.has("claveAcceso")) return u;
        throw new Rest(404, "El correo " + correo + " no está registrado como titular");
    }

    /** The access key is the one in the data (nothing is e-mailed). */
    private JsonElement crearClaveAcceso(Map<String, String> q) {
        titular(q.get("correo"));
        return simple("true");
    }

    private JsonElement verificarClaveAcceso(Map<String, String> q, JsonObject body) {
        JsonObject u = titular(q.get("correo"));
        if (!Store.getString(u, "claveAcceso").equals(Store.getString(body, "respuesta")))
            throw new Rest(401, "La clave de acceso no es válida");
        JsonObject o = new JsonObject();
        o.add("usuario", publicUser(u));
        o.add("selUsuario", u.has("selUsuario") ? u.get("selUsuario").deepCopy() : new JsonObject());
        return o;
    }

    private JsonElement setGcmId(String idUsuario, Map<String, String> q) {
        JsonObject u = store.get("usuarios", Long.parseLong(idUsuario));
        if (u == null) throw notFound("el usuario " + idUsuario);
        u.addProperty("idgcm", q.getOrDefault("idgcm", ""));
        return simple("true");
    }

    // ------------------------------------------------------------------ visits, titles, points

    private static boolean visible(JsonObject user, JsonObject visit) {
        if (visit == null) return false;
        if (user.get("idUsuario").equals(visit.get("idUsuario"))) return true;
        return user.has("titulos") && visit.has("idTitulo") && user.getAsJsonArray("titulos").contains(visit.get("idTitulo"));
    }

    /** The user's visits with the given ids or, when onlyNew, his open ones not among them. */
    private List<JsonObject> visits(JsonObject user, Set<Long> ids, boolean onlyNew) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.all("visitas")) {
            if (!visible(user, v)) continue;
            boolean listed = ids.contains(Store.getLong(v, "id"));
            boolean open = Long.valueOf(1).equals(Store.getLong(v, "activo"))
                    && !Long.valueOf(1).equals(Store.getLong(v, "informeCargado"));
            if (onlyNew ? !listed && open : listed) out.add(v);
        }
        return out;
    }

    /** ViGeometriaTituloDTO of the titles of the given visits: the polygon's coordinates as geos. */
    private JsonElement geometries(Map<String, String> q) {
        Set<String> titles = new LinkedHashSet<>();
        for (String id : q.getOrDefault("ids", "").split("-")) {
            JsonObject v = id.trim().isEmpty() ? null : store.get("visitas", Long.parseLong(id.trim()));
            if (v != null && v.has("idTitulo")) titles.add(v.get("idTitulo").getAsString());
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : store.all("titulos")) {
            if (!titles.contains(Store.getString(t, "idTitulo"))) continue;
            JsonObject g = JsonParser.parseString(t.get("geometria").getAsString()).getAsJsonObject();
            JsonArray coords = g.getAsJsonArray("coordinates");
            if (g.get("type").getAsString().equals("Polygon")) {
                JsonArray multi = new JsonArray();
                multi.add(coords);
                coords = multi;
            }
            JsonObject poligono = new JsonObject();
            poligono.add("geos", coords);
            JsonObject o = new JsonObject();
            o.add("idTitulo", t.get("idTitulo"));
            o.add("poligonoGeo", poligono);
            o.add("idsInterseccion", t.has("idsInterseccion") ? t.get("idsInterseccion") : new JsonArray());
            out.add(o);
        }
        return out;
    }

    /** A DetProgramacionPuntoDTO, kept with the ViDetProgramacionPuntoDTO keys the download reads. */
    private JsonElement insertPunto(Map<String, String> q, JsonObject p) {
        JsonObject visit = parent(p, "idDetProgramacionTitulo", "visitas");
        if (q.containsKey("x")) p.addProperty("x", new BigDecimal(q.get("x")));
        if (q.containsKey("y")) p.addProperty("y", new BigDecimal(q.get("y")));
        if (!p.has("x") || !p.has("y")) throw new Rest(400, "El punto no tiene coordenadas");
        p.add("idDetProgVisita", p.get("idDetProgramacionTitulo"));
        p.add("idTitulo", visit.get("idTitulo"));
        long id = store.insert("puntos", p);
        return simple(id + "," + q.get("id_local"));
    }

    private JsonElement insertPhoto(Map<String, String> q, byte[] image) {
        if (image.length == 0) throw new Rest(400, "La foto está vacía");
        JsonObject f = JsonParser.parseString(q.getOrDefault("det_foto", "{}")).getAsJsonObject();
        if (f.has("idDetProgramacionTitulo")) parent(f, "idDetProgramacionTitulo", "visitas");
        f.addProperty("nameFile", q.get("name_file"));
        f.addProperty("bytes", image.length);
        long id = store.insert("fotos", f);
        photos.put(id, image);
        return simple(id + "," + q.get("id_local"));
    }

    // ------------------------------------------------------------------ actas and their rows

    private JsonObject parent(JsonObject o, String field, String parentKind) {
        JsonObject parent = store.get(parentKind, Store.getLong(o, field));
        if (parent == null) throw notFound(field + " " + o.get(field));
        return parent;
    }

    private static Integer tipoTrabajo(String slot) {
        if (slot.endsWith("Construccion")) return 4;
        if (slot.endsWith("CieloAbierto")) return 5;
        if (slot.endsWith("Arrastre")) return 6;
        if (slot.endsWith("Subterranea")) return 7;
        return null;
    }

    /** Stores every section of the acta (from its slot objects when present) and drops the slots. */
    private void createSections(JsonObject acta) {
        long idActa = acta.get("id").getAsLong();
        for (Map.Entry<String, String[]> e : sections.entrySet()) {
            for (String slot : e.getValue()) {
                JsonElement given = acta.remove(slot);
                JsonObject sec = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
                sec.addProperty("idActaVisita", idActa);
                if (tipoTrabajo(slot) != null) sec.addProperty("tipoTrabajo", tipoTrabajo(slot));
                if (sec.has("id")) store.put(e.getKey(), sec);
                else store.insert(e.getKey(), sec);
            }
        }
    }

    /** The ActaVisitaDTO with all its sections. */
    private JsonObject compose(JsonObject acta) {
        JsonObject o = acta.deepCopy();
        for (Map.Entry<String, String[]> e : sections.entrySet()) {
            for (JsonObject sec : store.where(e.getKey(), "idActaVisita", Set.of(acta.get("id").getAsLong()))) {
                Long held = Store.getLong(sec, "tipoTrabajo");
                for (String slot : e.getValue()) {
                    Integer tipo = tipoTrabajo(slot);
                    if (tipo == null || (held != null && held == tipo.longValue())) o.add(slot, sec.deepCopy());
                }
            }
        }
        return o;
    }

    /** RespCreacionActa: the app's local id and the new acta with server ids for it and its sections. */
    private JsonElement insertActa(JsonObject user, JsonObject acta) {
        JsonObject visit = parent(acta, "idDetProgVisita", "visitas");
        if (!visible(user, visit)) throw new Rest(403, "La visita " + visit.get("id") + " no es del usuario");
        JsonElement idLocal = acta.get("id");
        for (String[] slots : sections.values()) for (String slot : slots) acta.remove(slot);
        acta.addProperty("local", 0);
        store.insert("actas", acta);
        createSections(acta);
        JsonObject o = new JsonObject();
        o.add("idActaLocal", idLocal);
        o.add("actaVisita", compose(acta));
        return o;
    }

    private JsonElement updateActa(JsonObject acta) {
        if (store.get("actas", Store.getLong(acta, "id")) == null) throw notFound("el acta " + acta.get("id"));
        for (String[] slots : sections.values()) for (String slot : slots) acta.remove(slot);
        acta.addProperty("local", 0);
        store.put("actas", acta);
        return simple(acta.get("id").getAsString());
    }

    /** Replaces a held row by the sent one (same id); answers "id" or, with idLocal, "id,idLocal". */
    private JsonElement update(String kind, JsonObject o, String idLocal) {
        if (store.get(kind, Store.getLong(o, "id")) == null) throw notFound(kind + " " + o.get("id"));
        store.put(kind, o);
        return simple(o.get("id").getAsString() + (idLocal == null ? "" : "," + idLocal));
    }

    /** A new hallazgo, follow-up or detail row under an existing parent; answers "serverId,idLocal". */
    private JsonElement insertRecord(String[] rec, JsonObject o, String idLocal) {
        parent(o, rec[1], rec[2]);
        long id = store.insert(rec[0], o);
        return simple(id + "," + idLocal);
    }

    // ------------------------------------------------------------------ export (servicios.example)

    /**
     * exportar/estadoacta/{id}: the app reads {"respuesta": n} and shows an {"error": ...} answer
     * as a message, both with status 200. An acta the server does not hold closed (not closed, or
     * its closing not synchronized yet) gets an error; 3: no PDF made yet; 1: a PDF was made from
     * the acta as held now (the app offers a new one or that one); 2: a PDF was made, but the acta
     * changed since (the app offers only a new one).
     */
    private JsonElement exportState(long idActa, Map<String, String> q) {
        try {
            JsonObject acta = closedActa(idActa, q);
            List<JsonObject> made = store.where("exportaciones", "idActaVisita", Set.of(idActa));
            if (made.isEmpty()) return simple("3");
            JsonObject last = made.get(made.size() - 1);
            return simple(last.get("huella").getAsInt() == compose(acta).toString().hashCode() ? "1" : "2");
        } catch (Rest r) {
            return r.body();
        }
    }

    /** The held acta, if the api_key's user sees its visit and it is closed. */
    private JsonObject closedActa(long idActa, Map<String, String> q) {
        JsonObject user = auth(q);
        JsonObject acta = store.get("actas", idActa);
        if (acta == null) throw notFound("el acta " + idActa);
        if (!visible(user, store.get("visitas", Store.getLong(acta, "idDetProgVisita"))))
            throw new Rest(403, "El acta " + idActa + " no es del usuario");
        if (!Long.valueOf(1).equals(Store.getLong(acta, "actaCerrada")))
            throw new Rest(409, "El acta " + idActa + " no está cerrada en el servidor");
        return acta;
    }

    /** A file answer (PDF, DOCX) instead of JSON. */
    private static final class Doc {
        final byte[] bytes;
        final String type;

        Doc(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /**
     * exportar/{id}?copia&srid: with copia=true the last PDF made (kept in "exportaciones"), else a
     * new PDF made from the acta as held, naming the projection chosen (srid), and kept.
     */
    private Doc exportActa(long idActa, Map<String, String> q) {
        JsonObject acta = closedActa(idActa, q);
        if (Boolean.parseBoolean(q.get("copia"))) {
            List<JsonObject> made = store.where("exportaciones", "idActaVisita", Set.of(idActa));
            if (made.isEmpty()) throw notFound("un PDF del acta " + idActa);
            return new Doc(Base64.getDecoder().decode(made.get(made.size() - 1).get("pdf").getAsString()), "application/pdf");
        }
        byte[] pdf = pdf(lines("ACTA DE VISITA DE FISCALIZACIÓN MINERA", acta, q.get("srid")));
        JsonObject e = new JsonObject();
        e.addProperty("idActaVisita", idActa);
        e.addProperty("srid", q.get("srid"));
        e.addProperty("huella", compose(acta).toString().hashCode());
        e.addProperty("pdf", Base64.getEncoder().encodeToString(pdf));
        store.insert("exportaciones", e);
        return new Doc(pdf, "application/pdf");
    }

    /** informe/exportar/{id}?srid: the visit report, a Word document made from the acta as held. */
    private Doc exportInforme(long idActa, Map<String, String> q) {
        JsonObject acta = closedActa(idActa, q);
        return new Doc(docx(lines("INFORME DE VISITA DE FISCALIZACIÓN MINERA", acta, q.get("srid"))),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
    }

    /** The text of both documents: the acta's header, its visit, its sections and the visit's hallazgos. */
    private List<String> lines(String title, JsonObject acta, String srid) {
        JsonObject visit = store.get("visitas", Store.getLong(acta, "idDetProgVisita"));
        List<String> out = new ArrayList<>();
        out.add(title);
        out.add("Acta No. " + Store.getString(acta, "numConsecutivo") + " (acta " + Store.getString(acta, "numActa")
                + " de la visita " + visit.get("id") + ")");
        out.add("Proyección: EPSG:" + srid);
        fields(out, "Visita", visit);
        JsonObject full = compose(acta);
        fields(out, "Acta", full);
        for (Map.Entry<String, JsonElement> e : full.entrySet())
            if (e.getValue().isJsonObject()) fields(out, e.getKey(), e.getValue().getAsJsonObject());
        for (JsonObject h : store.where("hallazgos", "idDetProgramacionTitulo", Set.of(visit.get("id").getAsLong())))
            fields(out, "Hallazgo", h);
        return out;
    }

    /** "name:" then one "  key: value" line per plain field but the ids tying it to the acta; fec* values as dates. */
    private static void fields(List<String> out, String name, JsonObject o) {
        List<String> shown = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getValue().isJsonPrimitive() || Arrays.asList("id", "idActaVisita", "tipoTrabajo").contains(e.getKey())) continue;
            String v = e.getValue().getAsString();
            if (e.getKey().startsWith("fec") && v.matches("\\d{10,}"))
                v = Instant.ofEpochMilli(Long.parseLong(v)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            shown.add("  " + e.getKey() + ": " + v);
        }
        if (shown.isEmpty()) return;
        out.add(name + ":");
        out.addAll(shown);
    }

    /** A PDF with the lines in the Liberation Sans font that PDFBox carries, long lines wrapped. */
    private static byte[] pdf(List<String> lines) {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream();
             InputStream ttf = PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
            PDType0Font font = PDType0Font.load(doc, ttf);
            PDPageContentStream text = null;
            float y = 0;
            for (String line : lines) {
                StringBuilder shown = new StringBuilder();
                line.codePoints().forEach(c -> shown.appendCodePoint(hasGlyph(font, c) ? c : '?'));
                for (int i = 0; i == 0 || i < shown.length(); i += 100) {
                    if (text == null || y < 40) {
                        if (text != null) text.close();
                        PDPage page = new PDPage(PDRectangle.A4);
                        doc.addPage(page);
                        text = new PDPageContentStream(doc, page);
                        y = 800;
                    }
                    text.beginText();
                    text.setFont(font, 9);
                    text.newLineAtOffset(40, y);
                    text.showText(shown.substring(i, Math.min(shown.length(), i + 100)));
                    text.endText();
                    y -= 12;
                }
            }
            if (text != null) text.close();
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean hasGlyph(PDType0Font font, int codePoint) {
        try {
            font.encode(new String(Character.toChars(codePoint)));
            return codePoint >= ' ';
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** A minimal WordprocessingML package: one paragraph per line. */
    private static byte[] docx(List<String> lines) {
        StringBuilder body = new StringBuilder();
        for (String line : lines) {
            String t = line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    .replaceAll("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F]", " ");
            body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(t).append("</w:t></w:r></w:p>");
        }
        String[][] parts = {
                {"[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                        + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                        + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>"},
                {"_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>"},
                {"word/document.xml", "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                        + body + "</w:body></w:document>"},
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part[1]).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
