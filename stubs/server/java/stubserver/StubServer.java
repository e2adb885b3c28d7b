// The one replacement backend for the servers the app calls and that can't be had here: a JDK HTTP
// server on localhost:18630, each service under its own path prefix, seeded from stubs/server/data/.
// A new service is one Service subclass added to services() below.
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int PORT = 18630;
    static final ObjectMapper JSON = new ObjectMapper();

    private static StubServer sRunning;

    private final HttpServer mServer;
    private final Accounts mAccounts;
    private final List<Service> mServices;
    private final List<String> mRequests = new ArrayList<>();

    /** Every service of the stub server, each under its own prefix. */
    private static List<Service> services(Accounts accounts) {
        List<Service> list = new ArrayList<>();
        RoleService role = new SelectRoleUserService(accounts);
        list.add(new UcService(accounts));
        list.add(role);
        list.add(new LocalRoleService(accounts, role));
        list.add(new EomsService(accounts));
        list.add(new EleAssistService(accounts));
        list.add(new MarketService(accounts));
        list.add(new ResourceService(accounts, (MarketService) list.get(list.size() - 1)));
        list.add(new VoteService(accounts));
        list.add(new PersonService(accounts));
        return list;
    }

    private StubServer() throws IOException {
        mAccounts = new Accounts();
        mServices = services(mAccounts);
        mServer = bind();
        for (final Service service : mServices) {
            mServer.createContext(service.prefix() + "/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    dispatch(service, exchange);
                }
            });
        }
        mServer.setExecutor(Executors.newFixedThreadPool(4));
        mServer.start();
    }

    /** Binds the port, waiting (up to 3 minutes) while another test run on this machine holds it. */
    private static HttpServer bind() throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            } catch (java.net.BindException e) {
                if (attempt >= 180) {
                    throw e;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    /** Starts the server once in this JVM, or resets the running one to its seed data. */
    public static synchronized StubServer start() throws IOException {
        if (sRunning == null) {
            sRunning = new StubServer();
        }
        sRunning.reset();
        return sRunning;
    }

    /** Back to the seed data: every service reloads it and all sign-in sessions end. */
    public synchronized void reset() throws IOException {
        mRequests.clear();
        mAccounts.load(file("accounts.json"));
        for (Service service : mServices) {
            service.reset();
        }
    }

    /** "METHOD /path" of each request answered since the last reset, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    public Accounts accounts() {
        return mAccounts;
    }

    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> type) {
        for (Service service : mServices) {
            if (type.isInstance(service)) {
                return (T) service;
            }
        }
        return null;
    }

    /** A seed data file. */
    static File file(String name) {
        return new File(System.getProperty("stub.data", "stubs/server/data"), name);
    }

    private void dispatch(Service service, HttpExchange exchange) throws IOException {
        Service.Reply reply;
        try {
            Service.Call call = new Service.Call(exchange, service.prefix(), mAccounts);
            synchronized (this) {
                mRequests.add(call.method + " " + exchange.getRequestURI().getRawPath());
                reply = service.handle(call);
            }
            if (reply == null) {
                reply = Service.Reply.error(404, "no such endpoint: " + call.method + " " + call.path);
            }
        } catch (Service.HttpError e) {
            reply = Service.Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            reply = Service.Reply.error(400, String.valueOf(e.getMessage()));
        }
        if (reply.stream != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                reply.stream.write(out);
            }
            return;
        }
        byte[] body = reply.body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
