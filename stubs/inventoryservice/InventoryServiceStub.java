/*
 * Stand-in for the inventory service, which can't be had here. A small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the app's two inventory requests from a data file of stock
 * lines per dealer and of the employees over each dealer (stubs/inventory-data.csv), read again on
 * every request:
 *   POST /api/inventory/summary  {EmpId, dealerId, ...}  -> per-category sums in one Data row
 *   POST /api/inventory/items    {MaterialCode, EmpId, dealerId, ...} -> that category's item lines
 * An EmpId other than "0" stands for the dealers that employee is over; otherwise dealerId is used.
 * An id the file does not know answers Status false with a Message.
 */
package inventoryservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InventoryServiceStub {
    private final HttpServer server;
    private final Path dataFile;
    /** The body of the last request, as the app sent it. */
    public volatile String lastRequest;

    /** Listens on the loopback port that url names and reads dataFile. */
    public InventoryServiceStub(String url, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(url).getPort()), 0);
        server.createContext("/api/inventory/summary", exchange -> answer(exchange, false));
        server.createContext("/api/inventory/items", exchange -> answer(exchange, true));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean items) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        lastRequest = body;
        String json;
        try {
            List<String[]> lines = new ArrayList<>();
            for (String line : Files.readAllLines(dataFile))
                if (!line.isBlank() && !line.startsWith("#"))
                    lines.add(line.split(","));
            String empId = field(body, "EmpId"), dealerId = field(body, "dealerId");
            Set<String> dealers = new LinkedHashSet<>();
            boolean byEmployee = !empId.isEmpty() && !empId.equals("0");
            for (String[] l : lines) {
                if (byEmployee && l[0].equals("EMPLOYEE") && l[1].equals(empId))
                    dealers.add(l[2]);
                if (!byEmployee && l[0].equals("STOCK") && l[1].equals(dealerId))
                    dealers.add(l[1]);
            }
            if (dealers.isEmpty())
                json = "{\"Status\":false,\"Message\":" + quote((byEmployee ? "Unknown employee " + empId : "Unknown dealer " + dealerId)) + "}";
            else if (items)
                json = items(lines, dealers, field(body, "MaterialCode"));
            else
                json = summary(lines, dealers);
        } catch (RuntimeException e) {
            json = "{\"Status\":false,\"Message\":" + quote("Bad request: " + e) + "}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String summary(List<String[]> lines, Set<String> dealers) {
        String[] codes = {"TRACTOR", "PARTS", "IMPLEMENTS", "ACCESSORY", "XMOIL"};
        double[] onHand = new double[codes.length], inTransit = new double[codes.length];
        long stockTransfer = 0;
        for (String[] l : lines) {
            if (!l[0].equals("STOCK") || !dealers.contains(l[1]))
                continue;
            int c = List.of(codes).indexOf(l[2]);
            if (c < 0)
                continue;
            onHand[c] += Double.parseDouble(l[4]);
            inTransit[c] += Double.parseDouble(l[5]);
            if (c == 0)
                stockTransfer += Long.parseLong(l[6]);
        }
        return "{\"Status\":true,\"Data\":[{"
                + "\"Tractor_Inventory\":" + (long) onHand[0] + ",\"Tractor_InTransit\":" + (long) inTransit[0]
                + ",\"Tractor_StockTransfer\":" + stockTransfer
                + ",\"Spares_Inventory\":" + round(onHand[1]) + ",\"Spares_InTransit\":" + round(inTransit[1])
                + ",\"Implements_Inventory\":" + (long) onHand[2] + ",\"Implement_InTransit\":" + round(inTransit[2])
                + ",\"Accessories_Inventory\":" + round(onHand[3]) + ",\"Accessories_InTransit\":" + round(inTransit[3])
                + ",\"Inventory_XM_Oil\":" + round(onHand[4]) + ",\"XMOIL_InTransit\":" + round(inTransit[4])
                + "}]}";
    }

    private static String items(List<String[]> lines, Set<String> dealers, String materialCode) {
        StringBuilder data = new StringBuilder();
        for (String[] l : lines) {
            if (!l[0].equals("STOCK") || !dealers.contains(l[1]) || !l[2].equals(materialCode))
                continue;
            data.append(data.length() == 0 ? "" : ",").append("{\"ItemName\":").append(quote(l[3]))
                    .append(",\"OnHand\":").append(l[4]).append(",\"InTransit\":").append(l[5]).append("}");
        }
        return "{\"Status\":true,\"Data\":[" + data + "]}";
    }

    private static String round(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    /** A top-level string or number field of the flat JSON request, "" when absent. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
