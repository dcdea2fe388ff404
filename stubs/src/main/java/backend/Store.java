// Stand-in for the app's backend (backend.example): the stand-in server's state. The files of the
// data folder are the initial state; sessions, devices, BOLOs, incidents and profile changes are
// kept in memory only.
package backend;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.JsonObject;

final class Store {
    static final class Plan {
        String id, label;
        Integer maxDevices, lookupQuotaMonthly;
        int retentionDays;
    }

    static final class Firm {
        String id, name, phone, email, status, planId;
    }

    static final class User {
        String id, email, password, name, role, firmId, status, approval;
        List<String> scopes;
    }

    static final class ApiKey {
        String key, firmId, label;
        List<String> scopes;
    }

    static final class Session {
        String token, id, userId, deviceId, deviceLabel;
        long expiresAtMillis;
    }

    static final class Bolo {
        String id, plate, vin, escalation, description, firmId, visibility, sapsCaseRef, incidentAt, notes, createdAt;
    }

    static final class Incident {
        String id, firmId, idNumber, occurredAt, siteName, sapsCaseRef, incidentRef, notes;
        List<String> charges;
        float[] face;
    }

    static final class Listing {
        String id, displayName, escalation, firmId;
        List<JsonObject> refNumbers;
        float[] face;
    }

    final File dir;
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final Map<String, Firm> firms = new LinkedHashMap<>();
    final Map<String, User> usersByEmail = new ConcurrentHashMap<>();
    final Map<String, ApiKey> keys = new LinkedHashMap<>();
    /** Devices signed in per firm: firm id → (device id → device label). */
    final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final List<Bolo> bolos = new ArrayList<>();
    final List<Incident> incidents = new ArrayList<>();
    final List<Listing> listings = new ArrayList<>();
    final JsonObject release;

    Store(File dir) throws IOException {
        this.dir = dir;
        for (JsonObject o : Js.parseObjects(read("plans.json"))) {
            Plan p = new Plan();
            p.id = Js.str(o, "id");
            p.label = Js.str(o, "label");
            p.maxDevices = o.containsKey("max_devices") ? Js.integer(o, "max_devices", 0) : null;
            p.lookupQuotaMonthly = o.containsKey("lookup_quota_monthly") ? Js.integer(o, "lookup_quota_monthly", 0) : null;
            p.retentionDays = Js.integer(o, "retention_days", 0);
            plans.put(p.id, p);
        }
        for (JsonObject o : Js.parseObjects(read("firms.json"))) {
            Firm f = new Firm();
            f.id = Js.str(o, "id");
            f.name = Js.str(o, "name");
            f.phone = Js.str(o, "phone");
            f.email = Js.str(o, "email");
            f.status = Js.str(o, "status");
            f.planId = Js.str(o, "plan");
            firms.put(f.id, f);
            devices.put(f.id, new LinkedHashMap<>());
        }
        for (JsonObject o : Js.parseObjects(read("users.json"))) {
            User u = new User();
            u.id = Js.str(o, "id");
            u.email = Js.str(o, "email").toLowerCase(Locale.ROOT);
            u.password = Js.str(o, "password");
            u.name = Js.str(o, "name");
            u.role = Js.str(o, "role");
            u.firmId = Js.str(o, "firm_id");
            u.status = Js.str(o, "status");
            u.approval = Js.str(o, "approval");
            u.scopes = Js.strings(o, "scopes");
            usersByEmail.put(u.email, u);
        }
        for (JsonObject o : Js.parseObjects(read("api_keys.json"))) {
            ApiKey k = new ApiKey();
            k.key = Js.str(o, "key");
            k.firmId = Js.str(o, "firm_id");
            k.label = Js.str(o, "label");
            k.scopes = Js.strings(o, "scopes");
            keys.put(k.key, k);
        }
        // devices.csv: firm_id,device_id,device_label with a header line
        List<String> lines = Files.readAllLines(new File(dir, "devices.csv").toPath(), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] cols = line.split(",", 3);
            if (cols.length == 3) {
                devices.get(cols[0].trim()).put(cols[1].trim(), cols[2].trim());
            }
        }
        for (JsonObject o : Js.parseObjects(read("bolos.json"))) {
            Bolo b = new Bolo();
            b.id = Js.str(o, "id");
            b.plate = Codes.normalise(Js.str(o, "plate"));
            b.vin = Codes.normalise(Js.str(o, "vin"));
            b.escalation = Js.str(o, "escalation");
            b.description = Js.str(o, "description");
            b.firmId = Js.str(o, "firm_id");
            b.visibility = Js.str(o, "visibility");
            b.sapsCaseRef = Js.str(o, "saps_case_ref");
            b.incidentAt = Js.str(o, "incident_at");
            b.notes = Js.str(o, "notes");
            b.createdAt = Js.str(o, "created_at");
            bolos.add(b);
        }
        for (JsonObject o : Js.parseObjects(read("incidents.json"))) {
            Incident i = new Incident();
            i.id = Js.str(o, "id");
            i.firmId = Js.str(o, "firm_id");
            i.idNumber = Js.str(o, "id_number");
            i.occurredAt = Js.str(o, "occurred_at");
            i.siteName = Js.str(o, "site_name");
            i.charges = Js.strings(o, "charges");
            i.sapsCaseRef = Js.str(o, "saps_case_ref");
            i.incidentRef = Js.str(o, "incident_ref");
            i.notes = Js.str(o, "notes");
            i.face = face(Js.str(o, "face"));
            incidents.add(i);
        }
        for (JsonObject o : Js.parseObjects(read("listings.json"))) {
            Listing l = new Listing();
            l.id = Js.str(o, "id");
            l.displayName = Js.str(o, "display_name");
            l.escalation = Js.str(o, "escalation");
            l.firmId = Js.str(o, "firm_id");
            l.refNumbers = Js.objects(o, "ref_numbers");
            l.face = face(Js.str(o, "face"));
            listings.add(l);
        }
        release = Js.parseObject(read("release.json"));
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    private float[] face(String file) throws IOException {
        if (file == null) {
            return null;
        }
        BufferedImage img = ImageIO.read(new File(dir, file));
        return img == null ? null : Codes.signature(img);
    }

    Plan planOf(Firm firm) {
        return plans.get(firm.planId);
    }
}
