// Stand-in for the lender's member API (BASE_URL, .../Api/) and its SMS gateway (BASE_URL_SMS, .../app/smsapi/),
// which cannot be had here. JDK only; its state lives in memory, seeded from stubs/lender-data.txt.
// Start it from the project directory: java stubs/LenderServer.java [port]   (default 8085, 127.0.0.1 only)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class LenderServer {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final double ALL = Double.POSITIVE_INFINITY;
    static final Map<String, Map<String, String>> members = new LinkedHashMap<>(), schemes = new LinkedHashMap<>(),
            loans = new LinkedHashMap<>();
    static final List<Map<String, String>> pays = new ArrayList<>();
    static final List<String[]> sms = new ArrayList<>();
    static final Random random = new Random();
    static String version;

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of("stubs/lender-data.txt"))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i < f.length; i++) {
                int eq = f[i].indexOf('=');
                row.put(f[i].substring(0, eq).trim(), f[i].substring(eq + 1).trim());
            }
            switch (f[0].trim()) {
                case "version" -> version = row.get("app");
                case "member" -> members.put(row.get("code"), row);
                case "scheme" -> schemes.put(row.get("id"), row);
                case "loan" -> loans.put(row.get("id"), row);
                case "pay" -> pays.add(row);
            }
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", LenderServer::handle);
        server.start();
        System.out.println("LenderServer listening on http://127.0.0.1:" + port);
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String in = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            String path = ex.getRequestURI().getPath();
            if (path.equals("/app/smsapi/index.php")) {
                out = q.get("contacts") == null || q.get("msg") == null ? "MISSING contacts OR msg" : sendSms(q.get("contacts"), q.get("msg"));
            } else {
                Object r = path.startsWith("/Api/") ? answer(path.substring(5), q, in) : null;
                if (r == null) {
                    status = 404;
                    r = obj("Error_Code", 1, "Msg", "NOT FOUND");
                }
                out = json(r);
            }
        } catch (RuntimeException e) {
            status = 400;
            out = json(obj("Error_Code", 1, "Msg", "BAD REQUEST"));
        }
        byte[] b = out.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (out.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static Object answer(String path, Map<String, String> q, String in) {
        return switch (path) {
            case "AppMaster/GET_Config_VersionCheck" -> version.equals(q.get("AppVersion")) ? obj("Error_Code", 0)
                    : obj("Error_Code", 1, "Msg", "PLEASE UPDATE TO VERSION " + version);
            case "GET_deviceVerification" -> {
                Map<String, String> m = members.get(q.get("userCode"));
                String d = m == null ? null : m.get("device");
                yield d == null ? obj("ErrorCode", 1, "DevileInfo", List.of()) : obj("ErrorCode", 0, "DevileInfo", List.of(obj("deviceid", d)));
            }
            case "Update_DeviceId" -> {
                Map<String, String> m = members.get(q.get("Collector"));
                String d = q.getOrDefault("DeviceId", "");
                boolean ok = m != null && !d.isEmpty();
                if (ok) m.put("device", d);
                yield obj("UserDetails", List.of(obj("Status", ok ? 1 : 0)));
            }
            case "AppMaster/GET_Regn_SearchNameByPhoneNo" -> {
                List<Object> l = new ArrayList<>();
                for (Map<String, String> m : members.values())
                    if (member(m.get("code"), q.get("PhoneNo")) != null) l.add(obj("MemberCode", m.get("code"), "MemberName", m.get("name")));
                yield l.isEmpty() ? obj("Error_Code", 1, "Msg", "NO MEMBER FOUND") : obj("Error_Code", 0, "Data", l);
            }
            case "AppMaster/PUT_Regn_InsertRegn" -> {
                Map<?, ?> b = (Map<?, ?>) parse(in, new int[1]);
                Map<String, String> m = member(str(b.get("MemberCode")), str(b.get("PhoneNo")));
                String pin = str(b.get("MPIN"));
                if (m == null) yield obj("Error_Code", 1, "Msg", "MEMBER CODE AND PHONE DO NOT MATCH");
                if (!pin.matches("\\d{4}")) yield obj("Error_Code", 1, "Msg", "MPIN MUST BE 4 DIGITS");
                m.put("mpin", pin);
                yield obj("Error_Code", 0, "Msg", "MPIN GENERATED");
            }
            case "GET_Config_Generate_OTP" -> {
                Map<String, String> m = member(q.get("UserCode"), q.get("UserPhone"));
                if (m == null) yield obj("OTPStatus", List.of(obj("ErrorCode", "1", "OTP", "")));
                String otp = String.valueOf(1000 + random.nextInt(9000));
                sendSms(m.get("phone"), "Dear Customer (" + m.get("name") + ") your OTP is " + otp + ". Do not share your OTP with anyone.");
                yield obj("OTPStatus", List.of(obj("ErrorCode", "0", "OTP", otp)));
            }
            case "PUT_Config_ChangeMpin" -> {
                Map<String, String> m = members.get(q.get("UserCode"));
                String pin = q.getOrDefault("UserNewMpin", "");
                boolean ok = m != null && pin.matches("\\d{4}");
                if (ok) m.put("mpin", pin);
                yield obj("MPINStatus", List.of(obj("Status", ok ? "MPIN CHANGED" : m == null ? "MEMBER NOT FOUND" : "MPIN MUST BE 4 DIGITS",
                        "Errorcode", ok ? "0" : "1")));
            }
            case "AppMaster/GET_Login_LoginUser" -> {
                Map<String, String> m = members.get(q.get("MemberCode"));
                if (m == null || m.get("mpin").isEmpty() || !m.get("mpin").equals(q.get("MPIN")))
                    yield obj("Data", List.of(obj("IsSuccess", 0, "Msg", "INVALID MEMBER CODE OR MPIN")));
                yield obj("Data", List.of(obj("IsSuccess", 1, "GlobalBCode", m.get("bcode"), "GlobalBranchName", m.get("bname"),
                        "GlobalUserCode", m.get("code"), "Pics", m.get("pics"), "GlobalUserName", m.get("name"), "UserType", q.get("MemberType"),
                        "CashLimit", "0", "ChequeLimit", "0", "PhoneNo", m.get("phone"), "GlobalACode", m.get("acode"),
                        "GlobalAName", m.get("aname"), "CompanyNumber", m.get("company"))));
            }
            case "Loan/GET_Loan_LoadAllLoanScheme" -> {
                List<Object> l = new ArrayList<>();
                for (Map<String, String> s : schemes.values()) l.add(obj("LoanTableNo", s.get("id"), "LoanName", s.get("name"), "Mode", s.get("mode")));
                yield obj("Error_Code", 0, "Data", l);
            }
            case "Member/GET_Member_MemberSynopsis" -> {
                Map<String, String> l = null;
                for (Map<String, String> x : loans.values())
                    if (x.get("member").equals(q.get("MemberCode")) && x.get("disbursed").equals("1")) l = x;
                if (l == null) yield obj("Error_Code", "0", "Data", obj("LoanData", List.of(obj("LoanID", "No Data Found"))));
                double[] t = cover(l, ALL), p = cover(l, paid(l));
                yield obj("Error_Code", "0", "Data", obj("LoanData", List.of(obj("LoanID", l.get("id"), "LoanType", schemes.get(l.get("scheme")).get("name"),
                        "LoanAmount", l.get("amount"), "PrincipalPaid", fmt(p[0]), "InterestPaid", fmt(p[1]),
                        "PrincipalDue", fmt(t[0] - p[0]), "InterestDue", fmt(t[1] - p[1])))));
            }
            case "Member/Get_Member_MemberDetails" -> {
                Map<String, String> m = members.get(q.get("MemberCode"));
                if (m == null) yield obj("Error_Code", 1, "Data", List.of());
                String age = String.valueOf(Period.between(LocalDate.parse(m.get("dob"), DMY), LocalDate.now()).getYears());
                yield obj("Error_Code", 0, "Data", List.of(obj("MemberNo", m.get("code"), "MemberName", m.get("name"), "Father", m.get("father"),
                        "Address", m.get("address"), "MemberDOB", m.get("dob"), "Age", age, "PAN", m.get("pan"), "Gender", m.get("gender"),
                        "PIN", m.get("pin"), "State", m.get("state"), "email", m.get("email"), "AADHARNO", m.get("aadhar"),
                        "Phone", m.get("phone"), "StringPics", m.get("pics"))));
            }
            case "Loan/GET_Loan_AdvanceEmiDetails" -> {
                Map<String, String> l = loans.get(q.get("LoanID"));
                if (l == null || !l.get("disbursed").equals("1")) yield obj("Error_Code", 1, "Data", List.of(), "Msg", "EMI NOT GENERATED");
                List<Object> rows = new ArrayList<>();
                List<double[]> s = schedule(l);
                LocalDate start = LocalDate.parse(l.get("start"), DMY);
                double due = 0;
                for (int k = 0; k < s.size(); k++) {
                    due += s.get(k)[0];
                    String payDate = "";
                    double run = 0;
                    for (Map<String, String> p : payments(l)) {
                        run += num(p.get("amount"));
                        if (run >= due - 0.005) {
                            payDate = p.get("date");
                            break;
                        }
                    }
                    boolean paid = !payDate.isEmpty();
                    rows.add(obj("DueDate", dueDate(start, l.get("mode"), k + 1).format(DMY), "EMIAmount", fmt(s.get(k)[0]), "EMINo", String.valueOf(k + 1),
                            "IsEmiPaid", paid ? 1 : 0, "IsLateFinePaid", 0, "LateFine", "0", "LoanID", l.get("id"), "PaidLatefine", "0",
                            "PayDate", payDate, "Status", paid ? "Paid" : "Un-Paid", "TotalEMIAmount", fmt(s.get(k)[0])));
                }
                yield obj("Error_Code", 0, "Data", rows, "Msg", "SUCCESS");
            }
            case "Loan/GET_Loan_LoanNameList" -> {
                boolean emi = "Emi".equals(q.get("EmiType"));
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> l : loans.values()) {
                    if (!l.get("member").equals(q.get("UserCode")) || emi && !l.get("disbursed").equals("1")) continue;
                    String name = members.get(l.get("member")).get("name") + " - " + l.get("id");
                    double[] t = cover(l, ALL), p = cover(l, paid(l));
                    rows.add(emi ? obj("ApplicantLoan", name) : obj("ApplicantLoan", name, "Column1", Integer.valueOf(l.get("disbursed")),
                            "DueInterest", fmt(t[1] - p[1]), "DuePrincipal", fmt(t[0] - p[0]), "IsApprove", Integer.valueOf(l.get("approved")),
                            "LoanAmount", l.get("amount"), "SchemeID", l.get("scheme")));
                }
                int code = rows.isEmpty() ? 1 : 0;
                yield emi ? obj("Error_Code", String.valueOf(code), "Data", rows)
                        : obj("Error_Code", code, "Data", rows, "Msg", code == 0 ? "SUCCESS" : "NO LOAN FOUND");
            }
            case "Loan/GET_Loan_LoanAccountLedger" -> {
                Map<String, String> l = loans.get(q.get("LoanId"));
                if (l == null) yield obj("Error_Code", 1, "Data", List.of(), "Msg", "LOAN NOT FOUND");
                Map<String, String> m = members.get(l.get("member"));
                List<Object> rows = new ArrayList<>();
                double[] t = cover(l, ALL);
                double run = 0;
                int no = 0;
                for (Map<String, String> p : payments(l)) {
                    double[] a = cover(l, run), b = cover(l, run += num(p.get("amount")));
                    rows.add(obj("ApplicantName", m.get("name"), "BName", m.get("bname"), "Bal", fmt(t[0] - b[0]), "EMI", fmt(schedule(l).get(0)[0]),
                            "Interest", fmt(b[1] - a[1]), "LoanAmount", l.get("amount"), "LoanDate", l.get("start"), "LoanID", l.get("id"),
                            "LoanInterest", fmt(t[1]), "LoanName", schemes.get(l.get("scheme")).get("name"), "MemberID", m.get("code"),
                            "Mode", l.get("mode"), "PayAmount", (int) num(p.get("amount")), "PayDate", p.get("date"), "PayMode", p.get("mode"),
                            "PayNo", ++no, "Principal", fmt(b[0] - a[0]), "ROI", l.get("roi"), "Term", l.get("term")));
                }
                yield obj("Error_Code", 0, "Data", rows, "Msg", rows.isEmpty() ? "NO PAYMENT YET" : "SUCCESS");
            }
            case "Loan/GET_Loan_LoadLoanSchemeDetails" -> {
                Map<String, String> s = schemes.get(q.get("SchemeId"));
                yield s == null ? obj("Error_Code", 1, "Msg", "SCHEME NOT FOUND") : obj("Error_Code", 0, "Data", obj("Mode", s.get("mode"),
                        "MinROI", s.get("roi"), "MinAmount", s.get("min"), "MaxAmount", s.get("max"), "InterestCalculation", s.get("calc"),
                        "MinTerm", s.get("minterm"), "MaxTerm", s.get("maxterm")));
            }
            case "Loan/GET_Loan_CalculateEmi" -> {
                Map<String, String> s = schemes.get(q.get("SchemeId"));
                if (s == null) yield obj("Error_Code", 1, "Msg", "SCHEME NOT FOUND");
                double amt = num(q.get("Amount")), n = num(q.get("Term")), roi = num(or(q.get("Roi"), s.get("roi")));
                if (!(amt > 0 && n >= 1 && roi >= 0)) yield obj("Error_Code", 1, "Msg", "INVALID AMOUNT, TERM OR ROI");
                double proc = fee(s.get("processing"), amt);
                yield obj("Error_Code", 0, "Data", obj("calculatedEMI", fmt(emi(amt, roi, (int) n, or(q.get("Mode"), s.get("mode")), or(q.get("InterestMode"), s.get("calc")))),
                        "InsuranceAmt", fmt(fee(s.get("insurance"), amt)), "StaxAmt", fmt(fee(s.get("stax"), proc)),
                        "LegalAmt", fmt(fee(s.get("legal"), amt)), "ProcessingAmt", fmt(proc)));
            }
            case "Loan/PUT_Loan_InsertPersonalLoan" -> {
                Map<?, ?> b = in.trim().startsWith("{") ? (Map<?, ?>) parse(in, new int[1]) : form(in);
                Map<String, String> m = members.get(str(b.get("borrowerCode"))), s = schemes.get(str(b.get("schemeID")));
                double amt = num(str(b.get("loanAmt"))), n = num(str(b.get("term")));
                String msg = m == null ? "MEMBER NOT FOUND" : s == null ? "SCHEME NOT FOUND"
                        : !(amt >= num(s.get("min")) && amt <= num(s.get("max"))) ? "AMOUNT MUST BE " + s.get("min") + " TO " + s.get("max")
                        : !(n >= num(s.get("minterm")) && n <= num(s.get("maxterm")) && n == Math.rint(n)) ? "TERM MUST BE " + s.get("minterm") + " TO " + s.get("maxterm")
                        : null;
                if (msg != null) yield obj("Error_Code", "1", "Msg", msg);
                String id;
                int k = loans.size();
                do id = "LN" + (1001 + k++); while (loans.containsKey(id));
                Map<String, String> l = new LinkedHashMap<>();
                l.put("id", id);
                l.put("member", m.get("code"));
                l.put("scheme", s.get("id"));
                l.put("amount", fmt(amt));
                l.put("roi", or(str(b.get("roi")), s.get("roi")));
                l.put("term", fmt(n));
                l.put("mode", or(str(b.get("mode")), s.get("mode")));
                l.put("start", LocalDate.now().format(DMY));
                l.put("approved", "0");
                l.put("disbursed", "0");
                loans.put(id, l);
                yield obj("Error_Code", "0", "Msg", "LOAN REQUEST RECEIVED", "Data", id);
            }
            default -> null;
        };
    }

    static String sendSms(String to, String text) {
        // The message is only appended to the in-memory list and printed to the console, and "SMS
        // QUEUED" is returned; nothing reaches a phone, unlike the SMS gateway, which sends the
        // text to the given number.
        sms.add(new String[]{to, text});
        System.out.println("SMS to " + to + ": " + text);
        return "SMS QUEUED";
    }

    static Map<String, String> member(String code, String phone) {
        Map<String, String> m = members.get(code);
        return m != null && !m.get("phone").isEmpty() && m.get("phone").equals(phone) ? m : null;
    }

    static List<Map<String, String>> payments(Map<String, String> l) {
        List<Map<String, String>> r = new ArrayList<>();
        for (Map<String, String> p : pays) if (p.get("loan").equals(l.get("id"))) r.add(p);
        return r;
    }

    static double paid(Map<String, String> l) {
        double s = 0;
        for (Map<String, String> p : payments(l)) s += num(p.get("amount"));
        return s;
    }

    static int perYear(String mode) {
        return switch (mode.toUpperCase()) {
            case "DAILY" -> 365;
            case "WEEKLY" -> 52;
            case "FORTNIGHTLY" -> 26;
            default -> 12;
        };
    }

    static LocalDate dueDate(LocalDate start, String mode, int k) {
        return switch (perYear(mode)) {
            case 365 -> start.plusDays(k);
            case 52 -> start.plusWeeks(k);
            case 26 -> start.plusWeeks(2L * k);
            default -> start.plusMonths(k);
        };
    }

    // Flat: principal and the whole term's interest spread evenly; reducing: annuity. Rounded to whole rupees.
    static double emi(double p, double roi, int n, String mode, String calc) {
        double i = roi / 100 / perYear(mode);
        return Math.round(calc.equalsIgnoreCase("REDUCING") && i > 0 ? p * i / (1 - Math.pow(1 + i, -n)) : p / n + p * i);
    }

    // One row an installment: {amount, principal, interest}; the last one clears the balance.
    static List<double[]> schedule(Map<String, String> l) {
        double p = num(l.get("amount")), i = num(l.get("roi")) / 100 / perYear(l.get("mode")), bal = p;
        int n = (int) num(l.get("term"));
        boolean reducing = schemes.get(l.get("scheme")).get("calc").equalsIgnoreCase("REDUCING");
        double e = emi(p, num(l.get("roi")), n, l.get("mode"), reducing ? "REDUCING" : "FLAT");
        List<double[]> rows = new ArrayList<>();
        for (int k = 1; k <= n; k++) {
            double in = round(reducing ? bal * i : p * i), pr = k == n ? bal : Math.min(bal, e - in);
            rows.add(new double[]{round(pr + in), pr, in});
            bal = round(bal - pr);
        }
        return rows;
    }

    // {principal, interest} covered by paying x in all, installments in order, each split pro rata.
    static double[] cover(Map<String, String> l, double x) {
        double[] c = new double[2];
        for (double[] r : schedule(l)) {
            if (x <= 0) break;
            double f = Math.min(1, x / r[0]);
            c[0] += f * r[1];
            c[1] += f * r[2];
            x -= r[0];
        }
        return c;
    }

    static double fee(String rule, double base) {
        return round(rule.endsWith("%") ? base * num(rule.substring(0, rule.length() - 1)) / 100 : num(rule));
    }

    static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String fmt(double x) {
        double r = round(x);
        return r == Math.rint(r) ? String.valueOf((long) r) : String.format(Locale.ROOT, "%.2f", r);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String or(String s, String fallback) {
        return s == null || s.isEmpty() ? fallback : s;
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        if (o instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof List<?> l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            l.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        if (o instanceof Number) return o.toString();
        StringBuilder b = new StringBuilder("\"");
        for (char c : String.valueOf(o).toCharArray())
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return b.append('"').toString();
    }

    // Objects become maps, arrays lists, every other value its text ("12", "true", "null").
    static Object parse(String s, int[] p) {
        while (Character.isWhitespace(s.charAt(p[0]))) p[0]++;
        char c = s.charAt(p[0]++);
        if (c == '{' || c == '[') {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            while (true) {
                while (Character.isWhitespace(s.charAt(p[0])) || s.charAt(p[0]) == ',') p[0]++;
                if (s.charAt(p[0]) == (c == '{' ? '}' : ']')) {
                    p[0]++;
                    return c == '{' ? m : l;
                }
                Object v = parse(s, p);
                if (c == '[') {
                    l.add(v);
                    continue;
                }
                while (s.charAt(p[0]) != ':') p[0]++;
                p[0]++;
                m.put((String) v, parse(s, p));
            }
        }
        StringBuilder b = new StringBuilder();
        if (c == '"') {
            for (char d; (d = s.charAt(p[0]++)) != '"'; b.append(d)) {
                if (d != '\\') continue;
                d = s.charAt(p[0]++);
                if (d == 'u') {
                    d = (char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16);
                    p[0] += 4;
                } else d = switch (d) {
                    case 'n' -> '\n';
                    case 't' -> '\t';
                    case 'r' -> '\r';
                    case 'b' -> '\b';
                    case 'f' -> '\f';
                    default -> d;
                };
            }
            return b.toString();
        }
        for (p[0]--; p[0] < s.length() && ",}] \t\r\n".indexOf(s.charAt(p[0])) < 0; ) b.append(s.charAt(p[0]++));
        return b.toString();
    }
}
