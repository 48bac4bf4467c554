package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's API server, which can't be reached from here. It does the API's work for
 * real on this machine, for every endpoint of BrandApi, in the JSON shapes of the app's response
 * classes: accounts (from stubs/data/accounts.json and register-user), tokens, projects, the
 * mentions of stubs/data/mentions.json matched to each project by its phrases, visits, deletions,
 * settings and push tokens. Start: {@code java ... stubs.server.ApiServer [port]}.
 */
public class ApiServer {
    public static final int STATUS_OK = 1;
    public static final int ERROR_FAILED = -1;
    public static final int ERROR_WRONG_PASSWORD = -2;
    public static final int ERROR_UNAUTHORIZED = -3;
    public static final int ERROR_TOKEN_EXPIRED = -4;
    public static final int ERROR_PLAN_EXPIRED = -5;
    public static final int ERROR_MAINTENANCE = -6;
    public static final int ERROR_RESTRICTED = -9;
    private static final String HMAC_SECRET = "stand-in-messenger-secret";

    static final class Account {
        String email;
        String password;
        String instance = "com";
        boolean trial;
        boolean planExpired;
        long id;
        String pushToken;
        Integer pushesActive;
        final List<Project> projects = new ArrayList<>();
    }

    static final class Project {
        long id;
        String name;
        String lang;
        JsonArray phrases;
        int roundsLeft;
        boolean found;
        final Set<Long> visited = new HashSet<>();
        final Set<Long> deleted = new HashSet<>();
    }

    private final Gson gson = new Gson();
    private final List<Account> accounts = new ArrayList<>();
    private final List<JsonObject> corpus = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Set<String> expiredTokens = new HashSet<>();
    private HttpServer server;
    private long nextId = 100001;
    private int collectRounds = 0;
    private boolean maintenance;
    private int pageSize = 20;

    public ApiServer(Path dataDir) throws IOException {
        for (JsonElement element : read(dataDir.resolve("accounts.json"))) {
            JsonObject json = element.getAsJsonObject();
            Account account = new Account();
            account.email = json.get("email").getAsString();
            account.password = json.get("password").getAsString();
            account.instance = json.get("instance").getAsString();
            account.trial = json.has("trial") && json.get("trial").getAsBoolean();
            account.planExpired = json.has("plan_expired") && json.get("plan_expired").getAsBoolean();
            account.id = nextId++;
            accounts.add(account);
        }
        for (JsonElement element : read(dataDir.resolve("mentions.json"))) {
            corpus.add(element.getAsJsonObject());
        }
    }

    private static JsonArray read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /** Starts on this machine's loopback; port 0 takes a free one. Answers the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        server.stop(0);
    }

    /**
     * How many rounds a new project collects; the server does one each time the app asks for the
     * loading state. Mentions show from the first round on, and the last one finishes.
     */
    public synchronized void setCollectRounds(int collectRounds) {
        this.collectRounds = collectRounds;
    }

    /** How many mentions one list-mentions page holds. */
    public synchronized void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public synchronized void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /** Lets a session's token run out, as it does with time on the real server. */
    public synchronized void expire(String token) {
        expiredTokens.add(token);
    }

    /** A project deleted from the account elsewhere, as on the web. */
    public synchronized void removeProject(String token, long projectId) {
        tokens.get(token).projects.removeIf(project -> project.id == projectId);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(Paths.get("stubs", "data"));
        System.out.println("API stand-in at " + apiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream body = exchange.getRequestBody()) {
                params.putAll(parse(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        String path = exchange.getRequestURI().getPath().replaceAll("^.*/([^/]+)/?$", "$1");
        JsonObject answer;
        synchronized (this) {
            answer = answer(path, params);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private JsonObject answer(String path, Map<String, String> params) {
        switch (path) {
            case "register-user":
                return register(params.get("email"), params.get("password"));
            case "login":
                return login(params.get("login"), decode(params.get("password")), params.get("instance"));
            case "renew-token":
                return renew(params.get("token"));
            default:
                break;
        }
        String token = params.get("token");
        if (expiredTokens.contains(token)) {
            return error(ERROR_TOKEN_EXPIRED, "The session has expired");
        }
        Account account = tokens.get(token);
        if (account == null) {
            return error(ERROR_UNAUTHORIZED, "Log in again");
        }
        switch (path) {
            case "logout":
                tokens.remove(token);
                return ok(null);
            case "list-projects":
                if (maintenance) {
                    return error(ERROR_MAINTENANCE, "The service is under maintenance");
                }
                return account.planExpired ? error(ERROR_PLAN_EXPIRED, "Your plan has expired") : ok(projects(account));
            case "add-project":
                return addProject(account, params);
            case "list-mentions": {
                Project project = project(account, params.get("id"));
                if (account.planExpired) {
                    return error(ERROR_PLAN_EXPIRED, "Your plan has expired");
                }
                return project == null ? error(ERROR_FAILED, "No such project") : ok(page(project, params));
            }
            case "get-mentions-loading-status": {
                Project project = project(account, params.get("id"));
                if (project == null) {
                    return error(ERROR_FAILED, "No such project");
                }
                if (project.roundsLeft > 0) {
                    project.roundsLeft--;
                    project.found = true;
                }
                JsonObject status = new JsonObject();
                status.addProperty("finished", project.roundsLeft == 0);
                status.addProperty("loader_size", matches(project).size() > 3 ? "big" : "small");
                status.addProperty("autorefresh_time", 2);
                return ok(status);
            }
            case "delete-mention":
            case "mark-mention-as-visited": {
                Project owner = owner(account, params.get("id"));
                if (owner == null) {
                    return error(ERROR_FAILED, "No such mention");
                }
                (path.equals("delete-mention") ? owner.deleted : owner.visited).add(Long.parseLong(params.get("id")));
                return ok(null);
            }
            case "get-settings":
            case "set-settings": {
                if (path.equals("set-settings")) {
                    account.pushesActive = params.get("pushes_active") == null ? null : Integer.valueOf(params.get("pushes_active"));
                    account.pushToken = params.get("device_token");
                }
                JsonObject settings = ok(null);
                settings.addProperty("pushes_active", account.pushesActive);
                settings.addProperty("device_token", account.pushToken);
                return settings;
            }
            case "register-for-push":
                account.pushToken = params.get("device_token");
                return ok(null);
            case "get-user-status": {
                JsonObject status = new JsonObject();
                status.addProperty("is_trial_with_projects", account.trial);
                return ok(status);
            }
            case "generate-intercomio-token": {
                JsonObject hmac = new JsonObject();
                hmac.addProperty("token", hmac(account.email));
                return ok(hmac);
            }
            default:
                return null;
        }
    }

    private JsonObject register(String email, String encodedPassword) {
        if (email == null || !email.contains("@") || encodedPassword == null) {
            return error(ERROR_FAILED, "Enter an email and a password");
        }
        if (find(email) != null) {
            return error(ERROR_FAILED, "This email already has an account");
        }
        Account account = new Account();
        account.email = email;
        account.password = decode(encodedPassword);
        account.trial = true;
        account.id = nextId++;
        accounts.add(account);
        return session(account);
    }

    /** The app sends passwords Base64-encoded. */
    private static String decode(String encodedPassword) {
        try {
            return new String(Base64.getDecoder().decode(String.valueOf(encodedPassword)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private JsonObject login(String email, String password, String instance) {
        Account account = find(email);
        if (account == null || !account.password.equals(password)) {
            return error(ERROR_WRONG_PASSWORD, "Wrong email or password");
        }
        if (!account.instance.equals(instance == null ? "com" : instance)) {
            return error(ERROR_RESTRICTED, "This account belongs to another region");
        }
        return session(account);
    }

    private JsonObject renew(String token) {
        Account account = tokens.get(token);
        if (account == null || !expiredTokens.remove(token)) {
            return error(ERROR_UNAUTHORIZED, "Log in again");
        }
        tokens.remove(token);
        return session(account);
    }

    private JsonObject session(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        JsonObject results = new JsonObject();
        results.addProperty("token", token);
        results.addProperty("users_id", Long.toString(account.id));
        results.addProperty("instance", account.instance);
        results.addProperty("accounts_id", Long.toString(account.id + 1));
        results.addProperty("accounts_kind", account.trial ? "trial" : "paid");
        return ok(results);
    }

    private Account find(String email) {
        for (Account account : accounts) {
            if (account.email.equalsIgnoreCase(String.valueOf(email))) {
                return account;
            }
        }
        return null;
    }

    private JsonObject addProject(Account account, Map<String, String> params) {
        String name = params.get("name");
        if (name == null || name.trim().isEmpty()) {
            return error(ERROR_FAILED, "The project needs a name");
        }
        JsonArray phrases;
        try {
            phrases = JsonParser.parseString(String.valueOf(params.get("phrases"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return error(ERROR_FAILED, "The keywords could not be read");
        }
        if (phrases.size() == 0) {
            return error(ERROR_FAILED, "The project needs a keyword");
        }
        Project project = new Project();
        project.id = nextId++;
        project.name = name;
        project.lang = params.get("lang");
        project.phrases = phrases;
        project.roundsLeft = collectRounds;
        project.found = collectRounds == 0;
        account.projects.add(project);
        JsonObject results = new JsonObject();
        results.addProperty("project_id", Long.toString(project.id));
        return ok(results);
    }

    private JsonArray projects(Account account) {
        JsonArray list = new JsonArray();
        for (Project project : account.projects) {
            JsonObject json = new JsonObject();
            json.addProperty("id", project.id);
            json.addProperty("name", project.name);
            long newCount = 0;
            long maxId = 0;
            for (JsonObject mention : matches(project)) {
                long id = mention.get("id").getAsLong();
                maxId = Math.max(maxId, id);
                newCount += project.visited.contains(id) ? 0 : 1;
            }
            json.addProperty("last_max_mention_id", maxId);
            json.addProperty("new_mentions_count", newCount);
            list.add(json);
        }
        return list;
    }

    private Project project(Account account, String id) {
        for (Project project : account.projects) {
            if (Long.toString(project.id).equals(id)) {
                return project;
            }
        }
        return null;
    }

    private Project owner(Account account, String mentionId) {
        for (Project project : account.projects) {
            for (JsonObject mention : matches(project)) {
                if (mention.get("id").getAsString().equals(mentionId)) {
                    return project;
                }
            }
        }
        return null;
    }

    /** The corpus mentions that any of the project's keyword sets finds, less the deleted ones. */
    private List<JsonObject> matches(Project project) {
        List<JsonObject> found = new ArrayList<>();
        if (!project.found) {
            return found;
        }
        for (JsonObject mention : corpus) {
            if (!project.deleted.contains(mention.get("id").getAsLong()) && matches(project.phrases, mention)) {
                found.add(mention);
            }
        }
        return found;
    }

    private static boolean matches(JsonArray phrases, JsonObject mention) {
        String text = (mention.get("title").getAsString() + " " + mention.get("content").getAsString()).toLowerCase(Locale.ROOT);
        for (JsonElement element : phrases) {
            JsonObject keyset = element.getAsJsonObject();
            String relevant = keyset.has("relevant") ? keyset.get("relevant").getAsString().toLowerCase(Locale.ROOT).trim() : "";
            if (relevant.isEmpty() || !text.contains(relevant)) {
                continue;
            }
            boolean ok = true;
            for (String word : words(keyset, "required")) {
                ok &= text.contains(word);
            }
            for (String word : words(keyset, "excluded")) {
                ok &= !text.contains(word);
            }
            if (ok) {
                return true;
            }
        }
        return false;
    }

    /** A keyword set's words of a kind, without the blank ones the app may send. */
    private static List<String> words(JsonObject keyset, String kind) {
        List<String> words = new ArrayList<>();
        for (JsonElement word : keyset.has(kind) ? keyset.getAsJsonArray(kind) : new JsonArray()) {
            if (!word.getAsString().trim().isEmpty()) {
                words.add(word.getAsString().trim().toLowerCase(Locale.ROOT));
            }
        }
        return words;
    }

    /** Newest first by the asked key; gt and lt page on that key. */
    private JsonArray page(Project project, Map<String, String> params) {
        boolean byDate = "date".equals(params.get("sort"));
        Comparator<JsonObject> order = byDate
                ? Comparator.comparing((JsonObject m) -> m.get("created_date").getAsString())
                : Comparator.comparingLong((JsonObject m) -> m.get("id").getAsLong());
        List<JsonObject> found = matches(project);
        found.sort(order.reversed());
        JsonArray page = new JsonArray();
        for (JsonObject mention : found) {
            String key = byDate ? mention.get("created_date").getAsString() : mention.get("id").getAsString();
            if (params.get("lt") != null && compare(key, params.get("lt"), byDate) >= 0
                    || params.get("gt") != null && compare(key, params.get("gt"), byDate) <= 0) {
                continue;
            }
            if (page.size() == pageSize) {
                break;
            }
            JsonObject copy = mention.deepCopy();
            copy.addProperty("sid", project.id);
            if (project.visited.contains(mention.get("id").getAsLong())) {
                copy.addProperty("last_visit_date", mention.get("created_date").getAsString());
            }
            page.add(copy);
        }
        return page;
    }

    private static int compare(String key, String bound, boolean byDate) {
        return byDate ? key.compareTo(bound) : Long.compare(Long.parseLong(key), Long.parseLong(bound));
    }

    private static String hmac(String email) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(HMAC_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(email.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement results) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", STATUS_OK);
        if (results != null) {
            answer.add("results", results);
        }
        return answer;
    }

    private static JsonObject error(int code, String description) {
        JsonObject errors = new JsonObject();
        errors.addProperty("code", code);
        errors.addProperty("description", description);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.add("errors", errors);
        return answer;
    }
}
