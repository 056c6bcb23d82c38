package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the promo-links server, which can't be had here. It answers Activity_Home's POST of
 * "packagename" on the static and exit paths with {"data":[{"AppName","PkgName","AppIcon"}, ...]}
 * built from apps.tsv in its folder, and serves the icons named there from icons/ at AppIcon URLs
 * that point at itself. It listens on 127.0.0.1, on the given port or, for 0, one it picks.
 */
public class PromoServer {
	static final String STATIC_PATH = "/AmazingNightRiders/AppStatic/amazingnightriderstatic.php";
	static final String EXIT_PATH = "/AmazingNightRiders/AppExit/amazingnightriderexit.php";

	private final File folder;
	private final HttpServer server;

	public PromoServer(File folder, int port) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(STATIC_PATH, this::answerLinks);
		server.createContext(EXIT_PATH, this::answerLinks);
		server.createContext("/icons/", this::answerIcon);
		server.start();
	}

	/** The base that the app's promo.host setting takes. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void answerLinks(HttpExchange exchange) throws IOException {
		String packageName = null;
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] field = pair.split("=", 2);
			if (field.length == 2 && URLDecoder.decode(field[0], StandardCharsets.UTF_8).equals("packagename")) {
				packageName = URLDecoder.decode(field[1], StandardCharsets.UTF_8);
			}
		}
		if (!exchange.getRequestMethod().equals("POST") || packageName == null || packageName.isEmpty()) {
			send(exchange, 400, "text/plain", "POST packagename".getBytes(StandardCharsets.UTF_8));
			return;
		}
		String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
		StringBuilder json = new StringBuilder();
		for (String line : Files.readAllLines(new File(folder, "apps.tsv").toPath(), StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] app = line.split("\t");
			json.append(json.length() == 0 ? "" : ",").append("{\"AppName\":").append(quote(app[0])).append(",\"PkgName\":")
					.append(quote(app[1])).append(",\"AppIcon\":").append(quote(iconBase + app[2])).append('}');
		}
		send(exchange, 200, "application/json", ("{\"data\":[" + json + "]}").getBytes(StandardCharsets.UTF_8));
	}

	private void answerIcon(HttpExchange exchange) throws IOException {
		File icon = new File(new File(folder, "icons"), new File(exchange.getRequestURI().getPath()).getName());
		if (icon.isFile()) {
			send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
		} else {
			send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
		}
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
