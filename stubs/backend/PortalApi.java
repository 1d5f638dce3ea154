// Stand-in for the portal backend's endpoints (see PortalServer): each answer is built from the seed and from what earlier requests stored.
package backend;

import static backend.PortalServer.COOKIE;
import static backend.PortalServer.arr;
import static backend.PortalServer.bool;
import static backend.PortalServer.num;
import static backend.PortalServer.obj;
import static backend.PortalServer.objects;
import static backend.PortalServer.str;
import static backend.PortalServer.strings;

import backend.PortalServer.Call;
import backend.PortalServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The routes, by resource. Seed collections: users, catalogs (type 1 library, 2 exam preparation,
 * 3 concept pages), categories, phases, courses, lectures, questions, conceptPages, qbanks, books,
 * products, media, pages, scans. Each user's own data (answers, notes, bookmark lists, assignments,
 * watch positions, settings...) lives in collections named {@code <uid>/<name>}; comments are
 * shared by all users of a lecture.
 */
final class PortalApi {

    private static final long DAY = 86_400_000L;

    private final PortalServer s;

    PortalApi(PortalServer server) {
        s = server;
    }

    void register() {
        auth();
        billing();
        catalog();
        lecture();
        quiz();
        qbank();
        planner();
        bookmarks();
        notes();
        conceptPages();
        search();
        settings();
        web();
    }

    // ---- users and sessions

    private void auth() {
        s.open("POST", "login(?:/institution/\\d+)?\\.json", c -> {
            String email = str(c.body, "email", str(c.body, "username", "")).trim();
            for (JsonObject user : s.all("users")) {
                if (str(user, "email", "").equalsIgnoreCase(email)
                        && str(user, "password", "").equals(str(c.body, "password", null))) {
                    JsonObject session = s.openSession(user);
                    Reply reply = Reply.json(200, userJson(user, session));
                    reply.cookies.add(COOKIE + "=" + str(session, "cookie", "") + "; Path=/");
                    return reply;
                }
            }
            return Reply.error(401, "Wrong e-mail or password");
        });
        // Registration (form: email, password[, name]): a new user, signed in at once.
        s.open("POST", "register\\.json", c -> {
            String email = str(c.body, "email", "").trim();
            if (email.isEmpty() || str(c.body, "password", "").isEmpty()) return Reply.error(400, "E-mail and password are needed");
            if (s.all("users").stream().anyMatch(u -> str(u, "email", "").equalsIgnoreCase(email))) return Reply.error(409, "The e-mail is taken");
            JsonObject user = s.put("users", obj("id", s.nextId(), "email", email, "password", str(c.body, "password", ""),
                    "name", str(c.body, "name", email), "access_level", "basic", "image", ""));
            JsonObject session = s.openSession(user);
            JsonObject json = userJson(user, session);
            json.addProperty("newRegistration", true);
            Reply reply = Reply.json(200, json);
            reply.cookies.add(COOKIE + "=" + str(session, "cookie", "") + "; Path=/");
            return reply;
        });
        // The auto-login check: the session's user, or 401.
        s.open("GET", "login(?:/institution/\\d+)?\\.json",
                c -> c.user == null ? Reply.error(401, "No active session") : userJson(c.user, s.sessions.get(c.session)));
        // Single sign-on: the path names a session opened before, which becomes the app's session.
        s.open("GET", "institution/\\d+/([^/]+)/login", c -> {
            JsonObject session = s.sessions.get(c.g(1));
            if (session == null) return Reply.error(401, "Unknown sign-on session");
            Reply reply = Reply.json(200, userJson(s.get("users", str(session, "user", "")), session));
            reply.cookies.add(COOKIE + "=" + c.g(1) + "; Path=/");
            return reply;
        });
        s.open("GET POST", "logout\\.json", c -> {
            if (c.session != null) s.sessions.remove(c.session);
            Reply reply = Reply.json(200, obj("status", "OK"));
            reply.cookies.add(COOKIE + "=; Path=/; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
            return reply;
        });
        s.api("POST", "auth/token/one-time",
                c -> obj("access_token", s.newToken(c.uid()), "token_type", "Bearer", "expires_in", 300));
        s.api("POST", "auth/resend-ack-mail", c -> obj("status", "OK", "email",
                new String(Base64.getMimeDecoder().decode(str(c.body, "email", "")), StandardCharsets.UTF_8).trim()));
        // Purchases are verified by the Play Store only, which this stand-in refuses: so nobody's
        // state is "s" (subscribed), and the trial is the one the seed gives.
        s.api("GET", "user\\.json", c -> {
            JsonObject state = obj("state", "f");
            if (c.user.has("trial") && c.user.get("trial").isJsonPrimitive()) state.add("trial", c.user.get("trial"));
            state.add("user", obj("access_level", str(c.user, "access_level", "basic"),
                    "image", str(c.user, "image", ""), "id", num(c.user, "id", 0)));
            if (c.user.has("subscription_manager")) {
                state.add("subscription", obj("subscription_manager", str(c.user, "subscription_manager", "")));
            }
            return state;
        });
        s.api("GET", "med-subscription", c -> obj("active", false));
        s.api("POST", "user-free-trial", c -> Reply.error(403, "No free trial can be granted here"));
        s.api("PUT", "opt-in", c -> {
            c.settings().addProperty("acknowledged", true);
            return obj("status", "OK", "acknowledged", true);
        });
        // The onboarding topics, read before an account exists.
        s.open("GET", "user-pre-register-flow", c -> {
            JsonArray items = new JsonArray();
            for (JsonObject phase : children("phases", 0)) items.add(flowItem(phase));
            return obj("id", 0, "name", "topics", "type", "topics", "items", items);
        });
        s.api("GET", "user-med-topic\\.json", c -> {
            int topic = num(c.settings(), "topicId", num(c.user, "topicId", 0));
            JsonObject phase = s.get("phases", topic);
            if (phase == null) return obj("isStored", false);
            JsonObject main = s.get("phases", num(phase, "parent_id", 0));
            return obj("topicId", topic, "topicTitle", str(phase, "title", ""),
                    "mainTopicTitle", str(main != null ? main : phase, "title", ""), "isStored", c.settings().has("topicId"));
        });
        s.api("POST", "user-med-topic\\.json", c -> {
            if (s.get("phases", num(c.body, "topic_id", -1)) == null) return Reply.error(404, "No such topic");
            c.settings().addProperty("topicId", num(c.body, "topic_id", 0));
            if (c.body.has("user_type_id")) c.settings().add("userTypeId", c.body.get("user_type_id"));
            return obj("status", "OK", "topicId", num(c.body, "topic_id", 0));
        });
    }

    private JsonObject userJson(JsonObject user, JsonObject session) {
        JsonObject settings = s.col(str(user, "id", "") + "/settings").get("settings");
        return obj("uid", str(user, "id", ""), "username", str(user, "username", str(user, "email", "")),
                "name", str(user, "name", ""), "securityToken", str(session, "securityToken", ""),
                "newRegistration", false, "acknowledged", bool(user, "acknowledged") || bool(settings, "acknowledged"));
    }

    private JsonObject flowItem(JsonObject phase) {
        JsonArray items = new JsonArray();
        for (JsonObject child : children("phases", num(phase, "id", 0))) items.add(flowItem(child));
        return obj("id", num(phase, "id", 0), "name", str(phase, "title", ""), "type", "topic",
                "headingText", str(phase, "description", ""), "topicId", num(phase, "id", 0), "items", items);
    }

    // ---- billing: plans are listed, purchases are never verified here

    private void billing() {
        s.api("GET", "sc/subscription/plans",
                c -> s.values.has("subscriptionPlans") ? s.values.get("subscriptionPlans") : obj("subscriptions", new JsonArray()));
        s.api("POST", "purchase/verify\\.json|sc/payment/unlockAndroid|sc/subscription/resubscribeAndroid",
                c -> Reply.error(403, "Purchases are verified by the Play Store only"));
        s.api("GET", "configuration/subscription/[^/]+\\.json", c -> {
            JsonObject subscriptions = new JsonObject();
            JsonObject mapping = new JsonObject();
            for (JsonObject product : s.all("products")) {
                subscriptions.addProperty(str(product, "id", ""), str(product, "price", ""));
                mapping.addProperty(str(product, "id", ""), str(product, "product_id", ""));
            }
            subscriptions.add("mapping", mapping);
            return obj("status", "OK", "configurations", obj("subscriptions", subscriptions));
        });
        s.api("GET", "configuration/subscriptions", c -> list(s.all("products").stream()
                .map(p -> obj("product_id", str(p, "product_id", ""), "id", str(p, "id", ""))).collect(Collectors.toList())));
        s.api("GET POST", "personal-area/try/subscription/[^/]+\\.json|personal-area/courses/try\\.json",
                c -> Reply.error(403, "Course trials are not offered"));
    }

    // ---- catalogs, phases, courses, progress

    private void catalog() {
        s.api("GET", "curriculum/phases", c -> obj("phases", arr(children("phases", 0).stream().map(this::phaseJson).collect(Collectors.toList()))));
        s.api("GET", "courses-by-phase/(\\d+)\\.json", c -> list(items(c, coursesOfPhase(c.gi(1)))));
        s.api("GET", "topics/courses\\.json", c -> arr(coursesOfPhase(num(c.settings(), "topicId", num(c.user, "topicId", 0)))
                .stream().map(course -> courseJson(c, course, false)).collect(Collectors.toList())));
        s.api("GET", "institution/catalogs/structure", c -> {
            int catalogId = c.qi("catalog_id", 0);
            JsonArray catalogs = new JsonArray();
            for (JsonObject catalog : s.all("catalogs")) {
                if (catalogId == 0 ? num(catalog, "type", 1) == 1 : num(catalog, "id", 0) == catalogId) {
                    JsonArray categories = categoryTree(num(catalog, "id", 0), c.qi("category_id", 0));
                    catalogs.add(obj("id", num(catalog, "id", 0), "title", str(catalog, "title", ""),
                            "hasChildren", categories.size() > 0, "categories", categories));
                }
            }
            return obj("catalogs", catalogs);
        });
        s.api("GET", "institution/catalogs/categories",
                c -> obj("categories", categoryTree(c.qi("catalog_id", 0), c.qi("category_id", 0))));
        s.api("GET", "institution/catalogs/courses", c -> {
            int catalogId = c.qi("catalog_id", 0), categoryId = c.qi("category_id", 0);
            Set<Integer> categories = categoryId == 0 ? null : descendants(categoryId);
            List<JsonObject> courses = s.all("courses").stream().filter(course -> categories == null
                    ? num(course, "catalog_id", 0) == catalogId : intersects(course, "category_ids", categories)).collect(Collectors.toList());
            JsonObject catalog = s.get("catalogs", catalogId), category = s.get("categories", categoryId);
            return page(items(c, courses), c.qi("page", 1), c.qi("limit", 20),
                    obj("catalog", scope(catalog), "category", scope(category)));
        });
        // The courses of the latest activity, else those of the first library catalog.
        s.api("GET", "institution/catalogs/last-activity", c -> {
            List<JsonObject> recent = new ArrayList<>();
            for (JsonObject lecture : watched(c)) {
                JsonObject course = courseOf(lecture);
                if (course != null && !recent.contains(course)) recent.add(course);
            }
            JsonObject catalog = recent.isEmpty() ? s.all("catalogs").stream().filter(k -> num(k, "type", 1) == 1).findFirst().orElse(null)
                    : s.get("catalogs", num(recent.get(0), "catalog_id", 0));
            if (recent.isEmpty() && catalog != null) {
                recent = s.all("courses").stream().filter(k -> num(k, "catalog_id", 0) == num(catalog, "id", 0)).collect(Collectors.toList());
            }
            JsonObject category = recent.isEmpty() ? null : s.get("categories", strings(recent.get(0), "category_ids").stream().findFirst().orElse(null));
            return obj("items", arr(items(c, recent)), "meta", obj("catalog", scope(catalog), "category", scope(category),
                    "total_items_count", recent.size()));
        });
        // Exam preparation: a category with the progress of its courses, and its items.
        s.api("GET", "sc/learning_path/categories/(\\d+)", c -> {
            JsonObject category = s.get("categories", c.gi(1));
            if (category == null) return Reply.error(404, "No such category");
            JsonArray subCategories = new JsonArray();
            for (JsonObject child : children("categories", num(category, "id", 0))) {
                subCategories.add(obj("id", num(child, "id", 0), "title", str(child, "title", ""),
                        "hasChildren", !children("categories", num(child, "id", 0)).isEmpty(),
                        "progress", categoryProgress(c, num(child, "id", 0))));
            }
            return obj("id", num(category, "id", 0), "title", str(category, "title", ""), "hasChildren", subCategories.size() > 0,
                    "categories", subCategories, "progress", categoryProgress(c, num(category, "id", 0)), "assignments", new JsonArray());
        });
        s.api("GET", "items", c -> {
            int categoryId = c.qi("category_id", 0);
            JsonArray items = new JsonArray();
            for (JsonObject course : coursesIn(descendants(categoryId))) {
                List<JsonObject> lectures = lecturesOf(course);
                items.add(obj("type", 1, "id", num(course, "id", 0), "content", obj("id", num(course, "id", 0),
                        "name", str(course, "title", ""), "slug", str(course, "normalizedTitle", ""), "details", obj(
                        "lectures_count", lectures.size(), "lectures_duration", duration(lectures),
                        "questions_count", questionsOf(lectures).size())), "progress", progressDetails(c, lectures)));
            }
            for (JsonObject qbank : s.all("qbanks")) {
                if (num(qbank, "category_id", -1) != categoryId) continue;
                JsonObject last = latest(c, num(qbank, "id", 0));
                // the user's answers to the bank's questions
                List<String> ids = qbankQuestions(qbank);
                int all = ids.size(), answered = answered(c, ids), right = right(c, ids);
                items.add(obj("type", 2, "id", num(qbank, "id", 0), "content", obj("id", num(qbank, "id", 0),
                        "name", str(qbank, "title", ""), "slug", str(qbank, "slug", str(qbank, "title", "")), "mode", "tutor",
                        "last_attempt_id", num(last, "attempt_id", 0), "can_resume", last != null,
                        "is_paid", !qbank.has("is_paid") || bool(qbank, "is_paid")), "progress", obj("content_type", 2,
                        "all", all, "correct", right, "wrong", answered - right, "percent_answered", percent(answered, all),
                        "percent_correct", percent(right, all), "percent_wrong", percent(answered - right, all))));
            }
            return list(items);
        });
        s.api("GET", "catalogs", c -> {
            int type = c.qi("type", 1);
            List<JsonObject> catalogs = s.all("catalogs").stream().filter(k -> num(k, "type", 1) == type).collect(Collectors.toList());
            return list(catalogs.stream().map(k -> type == 3 ? conceptCatalog(k) : type == 2 ? examCatalog(c, k) : obj("id", num(k, "id", 0),
                    "title", str(k, "title", ""), "hasChildren", !children("categories", 0, num(k, "id", 0)).isEmpty()))
                    .collect(Collectors.toList()));
        });
        s.api("GET", "course/properties/(\\d+)", c -> {
            List<JsonObject> lectures = lecturesOf(course(c.g(1)));
            int questions = questionsOf(lectures).size();
            return obj("lectures_duration", duration(lectures), "questions_count", questions,
                    "calculate_with_questions", questions > 0, "content_progress", num(progress(c, lectures), "total", 0));
        });
        s.api("GET", "progress/course/(\\d+)", c -> progress(c, lecturesOf(course(c.g(1)))));
        // progress/trinity/lectures?&lectures[]=1&lectures[]=2 (or courses): the progress of each id.
        s.api("GET", "progress/trinity/(lecture|course)s", c -> {
            JsonObject progress = new JsonObject();
            for (String id : c.qs(c.g(1) + "s[]")) {
                JsonObject course = c.g(1).equals("lecture") ? null : course(id);
                JsonObject lecture = c.g(1).equals("lecture") ? lecture(id) : null;
                if (course != null) progress.add(id, progress(c, lecturesOf(course)));
                if (lecture != null) progress.add(id, progress(c, Collections.singletonList(lecture)));
            }
            return progress.size() == 0 ? new JsonObject() : obj("progress", progress);
        });
        s.api("GET", "authors-by-courses/(\\d+)\\.json", c -> list(objects(course(c.g(1)), "authors")));
        s.api("GET", "course/reviews/([^/]+)\\.json", c -> {
            JsonObject course = s.all("courses").stream().filter(k -> c.g(1).equals(str(k, "normalizedTitle", null))
                    || c.g(1).equals(str(k, "id", null))).findFirst().orElse(null);
            return obj("reviews", arr(objects(course, "reviews")));
        });
        // Concept pages that the seed links to a lecture or course.
        s.api("GET", "(lecture|course)/topic-reviews/id/(\\d+)\\.json", c -> {
            String id = c.g(1).equals("lecture") ? luid(c.g(2)) : c.g(2);
            return obj("topicReviews", arr(s.all("conceptPages").stream()
                    .filter(p -> strings(p, c.g(1) + "s").contains(id))
                    .map(p -> obj("id", str(p, "id", ""), "title", str(p, "title", ""), "description", str(p, "description", ""),
                            "imageUrl", str(p, "image_url", ""))).collect(Collectors.toList())));
        });
        s.api("GET", "course/exam/([^/]+)\\.json", c -> {
            JsonObject course = course(c.g(1));
            return course == null ? Reply.error(404, "No such course") : courseJson(c, course, true);
        });
        s.api("GET", "courses/(\\d+)", c -> {
            JsonObject course = course(c.g(1));
            return course == null ? Reply.error(404, "No such course") : courseJson(c, course, true);
        });
        s.api("POST", "lectures/filesizes\\.json", c -> {
            JsonObject sizes = new JsonObject();
            for (String id : strings(c.body, "lectures")) {
                JsonObject lecture = lecture(id);
                if (lecture != null) sizes.addProperty(id.toUpperCase(Locale.US), fileSize(lecture));
            }
            return sizes;
        });
        // Offline content: the token is the MD5 of "<uid>."; a lecture stays if it is free.
        s.api("POST", "lectures/verify\\.json", c -> {
            if (!md5(c.uid() + ".").equals(str(c.body, "token", ""))) return Reply.error(403, "Invalid token");
            JsonObject result = new JsonObject();
            for (String id : strings(c.body, "lectures")) {
                JsonObject lecture = lecture(id);
                result.addProperty(id, lecture != null && free(lecture));
            }
            return obj("lectures", result);
        });
    }

    private JsonObject phaseJson(JsonObject phase) {
        JsonObject json = phase.deepCopy();
        json.add("subPhases", arr(children("phases", num(phase, "id", 0)).stream().map(this::phaseJson).collect(Collectors.toList())));
        return json;
    }

    private JsonArray categoryTree(int catalogId, int parentId) {
        JsonArray tree = new JsonArray();
        for (JsonObject category : children("categories", parentId, catalogId)) {
            JsonArray sub = categoryTree(catalogId, num(category, "id", 0));
            tree.add(obj("id", num(category, "id", 0), "title", str(category, "title", ""),
                    "hasChildren", sub.size() > 0, "categories", sub));
        }
        return tree;
    }

    private JsonObject categoryProgress(Call c, int categoryId) {
        List<JsonObject> lectures = new ArrayList<>();
        for (JsonObject course : coursesIn(descendants(categoryId))) lectures.addAll(lecturesOf(course));
        JsonObject details = progressDetails(c, lectures);
        return obj("percent", num(details, "percent", 0), "details", arr(Collections.singletonList(details)));
    }

    private JsonObject progressDetails(Call c, List<JsonObject> lectures) {
        JsonObject p = progress(c, lectures);
        int all = num(p, "questions_count", 0), answered = num(p, "answers_count", 0), correct = num(p, "correct_answers_count", 0);
        return obj("content_type", 1, "percent", num(p, "total", 0), "all", all, "correct", correct, "wrong", answered - correct,
                "percent_answered", percent(answered, all), "percent_correct", percent(correct, all),
                "percent_wrong", percent(answered - correct, all), "lectures_count", lectures.size(),
                "finished_count", num(p, "finished_count", 0), "videos_count", num(p, "videos_count", 0),
                "watched_count", num(p, "watched_count", 0), "questions_count", all, "answers_count", answered);
    }

    /**
     * A user's progress over lectures: a video counts as watched from 90 % on, a lecture as
     * finished when it is watched and its questions are answered, a topic review (concept page)
     * as learned when its lectures among them are finished. No "id" keys: the app keys progress
     * objects itself.
     */
    private JsonObject progress(Call c, List<JsonObject> lectures) {
        int watched = 0, finished = 0, videoSum = 0, questions = 0, answered = 0, correct = 0;
        Set<String> done = new HashSet<>(), ids = lectures.stream().map(l -> str(l, "id", "")).collect(Collectors.toSet());
        for (JsonObject lecture : lectures) {
            int percent = Math.min(100, percent(num(c.mine("watch").get(str(lecture, "id", "")), "second", 0), num(lecture, "duration", 0)));
            videoSum += percent;
            int open = 0;
            for (JsonObject question : questionsOf(Collections.singletonList(lecture))) {
                JsonObject answer = c.mine("answers").get(str(question, "id", ""));
                questions++;
                if (answer == null) open++;
                else {
                    answered++;
                    if (num(answer, "state", 0) == 1) correct++;
                }
            }
            if (percent >= 90) watched++;
            if (percent >= 90 && open == 0 && done.add(str(lecture, "id", ""))) finished++;
        }
        List<JsonObject> reviews = reviewsOf(lectures);
        int learned = (int) reviews.stream().filter(p -> strings(p, "lectures").stream().filter(ids::contains).allMatch(done::contains)).count();
        int video = lectures.isEmpty() ? 0 : videoSum / lectures.size();
        int total = questions == 0 ? video : (video + percent(answered, questions)) / 2;
        return obj("lectures_count", lectures.size(), "finished_count", finished, "videos_count", lectures.size(),
                "watched_count", watched, "questions_count", questions, "answers_count", answered,
                "correct_answers_count", correct, "video", obj("percent", video),
                "questions", obj("all", questions, "correct", correct, "wrong", answered - correct,
                        "percent_correct", percent(correct, questions), "percent_wrong", percent(answered - correct, questions)),
                "reviews", obj("all", reviews.size(), "percent", percent(learned, reviews.size())), "total", total, "percentage", total,
                "status", total == 0 ? "not-started" : total >= 100 ? "finished" : "in-progress",
                "finish_definition", obj("correct_only", false));
    }

    /** A course or lecture as the app's list items read it (dao.model.courses.Item). */
    private List<JsonObject> items(Call c, List<JsonObject> objects) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject object : objects) items.add(str(object, "id", "").startsWith("l_") ? lectureItem(c, object) : courseItem(c, object));
        return items;
    }

    private JsonObject courseItem(Call c, JsonObject course) {
        List<JsonObject> lectures = lecturesOf(course);
        List<JsonObject> free = lectures.stream().filter(this::free).collect(Collectors.toList());
        List<Integer> lists = listsWith(c, "courses", num(course, "id", 0));
        return obj("id", num(course, "id", 0), "type", "course", "title", str(course, "title", ""),
                "normalized_title", str(course, "normalizedTitle", ""), "duration", duration(lectures),
                "count", obj("videos", lectures.size(), "questions", questionsOf(lectures).size(), "topic_reviews", reviewsOf("courses", str(course, "id", ""))),
                "videosCount", lectures.size(), "questionsCount", questionsOf(lectures).size(), "reviewsCount", reviewsOf("courses", str(course, "id", "")),
                "free_count", obj("videos", free.size(), "questions", questionsOf(free).size(), "topic_reviews", reviewsOf(free).size()),
                "is_basic", bool(course, "isBasic"), "is_bookmarked", !lists.isEmpty(), "lists", lists,
                "image", str(course, "image", ""), "logo", str(course, "image", ""), "progress", progress(c, lectures));
    }

    private JsonObject lectureItem(Call c, JsonObject lecture) {
        int id = lectureNumber(lecture);
        List<Integer> lists = listsWith(c, "lectures", id);
        JsonObject watch = c.mine("watch").get(str(lecture, "id", ""));
        return obj("id", id, "type", "lecture", "title", str(lecture, "title", ""),
                "normalized_title", str(lecture, "normalizedTitle", ""), "duration", num(lecture, "duration", 0),
                "count", obj("videos", 1, "questions", questionsOf(Collections.singletonList(lecture)).size(),
                        "topic_reviews", reviewsOf("lectures", str(lecture, "id", ""))),
                "state", free(lecture) ? "a" : "p", "is_bookmarked", !lists.isEmpty(), "lists", lists,
                "image", str(lecture, "image", ""), "progress", progress(c, Collections.singletonList(lecture)),
                "visited", obj("resume_second", num(watch, "second", 0)), "details", obj("duration", num(lecture, "duration", 0)));
    }

    /** The course as the app's Course model reads it; with its lectures in full if asked. */
    private JsonObject courseJson(Call c, JsonObject course, boolean withLectures) {
        List<JsonObject> lectures = lecturesOf(course);
        List<JsonObject> free = lectures.stream().filter(this::free).collect(Collectors.toList());
        JsonObject json = obj("id", str(course, "id", ""), "title", str(course, "title", ""),
                "normalizedTitle", str(course, "normalizedTitle", ""), "description", str(course, "description", ""),
                "duration", duration(lectures), "purchasableState", str(course, "purchasableState", "purchasable"),
                "image", str(course, "image", ""), "is_bookmarked", !listsWith(c, "courses", num(course, "id", 0)).isEmpty(),
                "details", obj("lecturesDuration", duration(lectures), "lecturesCount", lectures.size(),
                        "freeLecturesCount", free.size(), "questionsCount", questionsOf(lectures).size(),
                        "freeQuestionsCount", questionsOf(free).size(), "articlesCount", reviewsOf("courses", str(course, "id", ""))));
        if (withLectures) json.add("lectures", arr(lectures.stream().map(l -> lectureJson(c, l)).collect(Collectors.toList())));
        JsonObject exam = c.mine("exams").get(str(course, "id", ""));
        if (course.has("examThreshold")) {
            json.addProperty("hasExam", true);
            json.add("exam", obj("percentage", num(exam, "percentage", 0), "percentageThreshold", num(course, "examThreshold", 0),
                    "state", str(exam, "state", "not-completed")));
        }
        return json;
    }

    // ---- lectures: content, comments, notes, positions, cards

    private void lecture() {
        s.api("GET", "lectures/([^/]+)", c -> {
            JsonObject lecture = lecture(c.g(1));
            return lecture == null ? Reply.error(404, "No such lecture") : lectureJson(c, lecture);
        });
        s.api("PUT", "track/open/lecture/([^/]+)", c -> {
            c.settings().addProperty("lastOpenedLecture", luid(c.g(1)));
            return obj("status", "OK", "path", str(c.body, "path", ""));
        });
        s.api("GET", "lecture/(\\d+)/learning-objectives", c -> list(objects(lecture(c.g(1)), "learningObjectives")));
        s.api("GET", "lectures/([^/]+)/dlms", c -> obj("dlms", arr(objects(lecture(c.g(1)), "dlms"))));
        // A material's download link: ready at once, for the lectures the user may open.
        s.api("GET", "dlms/([^/]+)", c -> {
            for (JsonObject lecture : s.all("lectures")) {
                for (JsonObject dlm : objects(lecture, "dlms")) {
                    if (!c.g(1).equals(str(dlm, "uid", null))) continue;
                    if (!free(lecture)) return Reply.error(403, "The material belongs to a locked lecture");
                    return obj("hasError", false, "progress", 100, "url", str(dlm, "file", ""));
                }
            }
            return Reply.error(404, "No such material");
        });
        s.api("GET", "lectures/([^/]+)/comments", c -> obj("comments", arr(s.all("comments").stream()
                .filter(k -> str(k, "lecture", "").equals(luid(c.g(1))) && num(k, "parent", 0) == 0)
                .map(this::commentJson).collect(Collectors.toList()))));
        s.api("POST", "lectures/([^/]+)/comments", c -> lecture(c.g(1)) == null ? Reply.error(404, "No such lecture")
                : obj("comment", commentJson(addComment(c, luid(c.g(1)), 0))));
        s.api("POST", "comments/(\\d+)/reply", c -> {
            JsonObject parent = s.get("comments", c.gi(1));
            return parent == null ? Reply.error(404, "No such comment")
                    : obj("comment", commentJson(addComment(c, str(parent, "lecture", ""), c.gi(1))));
        });
        s.api("POST DELETE", "comments/(\\d+)", c -> {
            JsonObject comment = s.get("comments", c.gi(1));
            if (comment == null) return Reply.error(404, "No such comment");
            if (!str(comment, "authorUid", "").equals(c.uid())) return Reply.error(403, "Not your comment");
            if (c.method.equals("DELETE")) {
                s.col("comments").values().removeIf(k -> k == comment || num(k, "parent", 0) == c.gi(1));
                return obj("status", "OK", "uid", c.gi(1));
            }
            comment.addProperty("content", str(c.body, "content", ""));
            return obj("comment", commentJson(comment));
        });
        s.api("GET", "lectures/([^/]+)/notes", c -> obj("notes", arr(c.mine("notes").values().stream()
                .filter(n -> str(n, "lecture", "").equals(luid(c.g(1)))).map(this::noteJson).collect(Collectors.toList()))));
        s.api("POST", "lectures/([^/]+)/notes", c -> lecture(c.g(1)) == null ? Reply.error(404, "No such lecture")
                : obj("note", noteJson(addNote(c, luid(c.g(1)), false))));
        s.api("POST DELETE", "notes/(\\d+)", c -> {
            JsonObject note = c.mine("notes").get(c.g(1));
            if (note == null) return Reply.error(404, "No such note");
            if (c.method.equals("DELETE")) {
                c.mine("notes").remove(c.g(1));
                return obj("status", "OK", "uid", c.gi(1));
            }
            note.addProperty("content", str(c.body, "content", ""));
            note.addProperty("lastModifiedAt", System.currentTimeMillis() / 1000);
            return noteJson(note);
        });
        // The player's position (a form POST): what progress and "continue" cards are built from.
        s.api("POST", "player/progress", c -> {
            String id = luid(str(c.body, "lecture_id", "0"));
            if (lecture(id) == null) return Reply.error(404, "No such lecture");
            s.put(c.uid() + "/watch", obj("id", id, "second", num(c.body, "second", 0),
                    "time", num(c.body, "time", 0), "at", System.currentTimeMillis()));
            return obj("status", "OK");
        });
        s.api("GET", "report-categories/([^/]+)", c -> list(objects(s.values.getAsJsonObject("reportCategories"), c.g(1))));
        s.api("GET", "sc/content_activity/recentLectures", c -> list(watched(c).stream().map(l -> lectureItem(c, l)).collect(Collectors.toList())));
        // The next lectures of the courses in progress, else the first ones of the user's topic.
        s.api("GET", "recommended-lecture-by-activity\\.json", c -> {
            List<JsonObject> next = new ArrayList<>();
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject lecture : watched(c)) if (courseOf(lecture) != null && !courses.contains(courseOf(lecture))) courses.add(courseOf(lecture));
            if (courses.isEmpty()) courses = coursesOfPhase(num(c.settings(), "topicId", num(c.user, "topicId", 0)));
            for (JsonObject course : courses) {
                lecturesOf(course).stream().filter(l -> !c.mine("watch").containsKey(str(l, "id", ""))).findFirst().ifPresent(next::add);
            }
            return obj("lectures", arr(next.stream().map(l -> lectureItem(c, l)).collect(Collectors.toList())));
        });
        s.api("GET", "phase/(\\d+)/last-position\\.json", c -> {
            List<JsonObject> courses = coursesOfPhase(c.gi(1));
            for (JsonObject lecture : watched(c)) {
                if (!courses.contains(courseOf(lecture))) continue;
                JsonObject watch = c.mine("watch").get(str(lecture, "id", ""));
                return obj("lastPosition", obj("id", str(lecture, "id", ""), "title", str(lecture, "title", ""),
                        "normalizedTitle", str(lecture, "normalizedTitle", ""), "productId", str(lecture, "id", "").toUpperCase(Locale.US),
                        "seconds", num(watch, "second", 0), "time", num(watch, "time", 0)));
            }
            return new JsonObject();
        });
        s.api("GET", "app/welcome", c -> s.values.has("welcome") ? s.values.get("welcome") : new JsonObject());
        // The question of the day: one of the seeded questions, chosen by the date in the path.
        s.api("GET", "app/([^/]+)/question-of-the-day\\.json", c -> {
            List<JsonObject> questions = s.all("questions");
            if (questions.isEmpty()) return Reply.error(404, "No questions");
            JsonObject question = questions.get(Math.floorMod(c.g(1).hashCode(), questions.size()));
            return obj("slug", "question-" + str(question, "id", ""), "content", str(question, "title", ""),
                    "url", c.base() + "android/v22/question/" + str(question, "id", ""));
        });
    }

    /** An exam preparation catalog lists its categories, each with the user's progress. */
    private JsonObject examCatalog(Call c, JsonObject catalog) {
        return obj("id", num(catalog, "id", 0), "title", str(catalog, "title", ""), "categories",
                arr(children("categories", 0, num(catalog, "id", 0)).stream().map(g -> obj("id", num(g, "id", 0),
                        "title", str(g, "title", ""), "assignments", new JsonArray(), "progress", categoryProgress(c, num(g, "id", 0))))
                        .collect(Collectors.toList())));
    }

    private JsonObject lectureJson(Call c, JsonObject lecture) {
        JsonObject json = lecture.deepCopy();
        json.addProperty("is_bookmarked", !listsWith(c, "lectures", lectureNumber(lecture)).isEmpty());
        if (!json.has("details")) {
            json.add("details", obj("lecturesDuration", num(lecture, "duration", 0), "lecturesCount", 1,
                    "questionsCount", questionsOf(Collections.singletonList(lecture)).size(),
                    "articlesCount", reviewsOf("lectures", str(lecture, "id", ""))));
        }
        // Its quiz questions: stored with the lecture, they belong to it (a course's final exam asks them).
        json.add("questions", arr(questionsOf(Collections.singletonList(lecture)).stream()
                .map(q -> quizQuestion(c, q, 0)).collect(Collectors.toList())));
        return json;
    }

    private JsonObject addComment(Call c, String lecture, int parent) {
        int id = s.nextId();
        return s.put("comments", obj("id", id, "lecture", lecture, "parent", parent, "content", str(c.body, "content", ""),
                "createdAt", c.body.has("createdAt") ? num(c.body, "createdAt", 0) : System.currentTimeMillis() / 1000,
                "authorNames", str(c.user, "name", ""), "authorUid", c.uid()));
    }

    private JsonObject commentJson(JsonObject comment) {
        List<JsonObject> replies = s.all("comments").stream().filter(k -> num(k, "parent", 0) == num(comment, "id", -1))
                .map(this::commentJson).collect(Collectors.toList());
        return obj("uid", num(comment, "id", 0), "content", str(comment, "content", ""), "createdAt", num(comment, "createdAt", 0),
                "authorNames", str(comment, "authorNames", ""), "authorUid", str(comment, "authorUid", ""), "replies", arr(replies));
    }

    private JsonObject addNote(Call c, String lecture, boolean retrieval) {
        int id = s.nextId();
        return s.put(c.uid() + "/notes", obj("id", id, "lecture", lecture, "content", str(c.body, "content", ""),
                "createdAt", c.body.has("createdAt") ? num(c.body, "createdAt", 0) : System.currentTimeMillis() / 1000,
                "position", num(c.body, "position", 0), "time", str(c.body, "time", ""),
                "isRetrievalPractice", retrieval || bool(c.body, "isRetrievalPractice")));
    }

    /** A note as both the lecture notes (model.Note) and the notes list (home Note) read it. */
    private JsonObject noteJson(JsonObject note) {
        JsonObject lecture = lecture(str(note, "lecture", ""));
        return obj("uid", num(note, "id", 0), "content", str(note, "content", ""), "createdAt", num(note, "createdAt", 0),
                "position", num(note, "position", 0), "time", str(note, "time", ""),
                "isRetrievalPractice", bool(note, "isRetrievalPractice"),
                "lecture", obj("id", lecture == null ? 0 : lectureNumber(lecture), "title", str(lecture, "title", "")));
    }

    // ---- quizzes and spaced repetition

    private void quiz() {
        s.api("GET", "quiz/question/(\\d+)\\.json", c -> {
            JsonObject question = s.get("questions", c.gi(1));
            return question == null ? Reply.error(404, "No such question") : quizQuestion(c, question, 0);
        });
        s.api("GET PUT", "quiz/(?:spaced-repetition/)?overview/([^/]+)/(\\d+)\\.json", c -> {
            List<JsonObject> questions = scopeQuestions(c, c.g(1), c.g(2));
            if (c.method.equals("PUT")) {
                for (JsonObject question : questions) c.mine("answers").remove(str(question, "id", ""));
            }
            int memorized = count(c, questions, "memorized"), due = count(c, questions, "due");
            return obj("memorized", memorized, "due", due, "all", questions.size(), "correctAvailable", memorized,
                    "wrongAvailable", due, "allAvailable", questions.size(), "open", count(c, questions, "open"));
        });
        s.api("GET", "quiz/spaced-repetition/questions/([^/]+)/(\\d+)/status/([^/]+)\\.json", c -> {
            List<JsonObject> questions = scopeQuestions(c, c.g(1), c.g(2));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject question : questions) {
                if (matches(c.mine("answers").get(str(question, "id", "")), c.g(3))) items.add(quizQuestion(c, question, questions.indexOf(question) + 1));
            }
            return list(items);
        });
        // The stored quiz of a lecture or the final exam of a course, by normalized title.
        s.api("GET", "(course/)?questions/([^/]+)\\.json", c -> {
            JsonObject owner = c.g(1) != null ? course(c.g(2)) : s.all("lectures").stream()
                    .filter(l -> c.g(2).equals(str(l, "normalizedTitle", null))).findFirst().orElse(null);
            if (owner == null) return Reply.error(404, "No such " + (c.g(1) != null ? "course" : "lecture"));
            List<JsonObject> questions = questionsOf(c.g(1) != null ? lecturesOf(owner) : Collections.singletonList(owner));
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) items.add(quizQuestion(c, questions.get(i), i + 1));
            return obj("questions", arr(items));
        });
        s.api("GET", "quiz/([^/]+)/(\\d+)\\.json", c -> {
            List<JsonObject> questions = scopeQuestions(c, c.g(1), c.g(2));
            List<JsonObject> items = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) items.add(quizQuestion(c, questions.get(i), i + 1));
            return list(items);
        });
        // The answers given (UserQuestionsData): each is marked, the deck rescheduled.
        s.api("POST", "questions/save-answers\\.json|exam/([^/]+)/save-answers\\.json", c -> {
            List<JsonObject> saved = new ArrayList<>(), changes = new ArrayList<>();
            int correct = 0;
            for (JsonObject given : objects(c.body, "questions")) {
                JsonObject question = s.get("questions", num(given, "questionId", -1));
                if (question == null) continue;
                Set<String> right = objects(question, "answers").stream().filter(a -> bool(a, "isCorrect"))
                        .map(a -> str(a, "id", "")).collect(Collectors.toSet());
                boolean ok = right.equals(new HashSet<>(strings(given, "answers")));
                // what this answer changes in the deck's memorized and due counts
                JsonObject before = c.mine("answers").get(str(question, "id", ""));
                int wasDue = before == null ? 0 : due(before) ? 1 : 0, wasMemorized = before == null ? 0 : 1 - wasDue;
                answer(c, str(question, "id", ""), ok);
                int isDue = due(c.mine("answers").get(str(question, "id", ""))) ? 1 : 0;
                changes.add(obj("correct", 1 - isDue - wasMemorized, "due", isDue - wasDue));
                saved.add(question);
                if (ok) correct++;
            }
            JsonArray questions = new JsonArray();
            for (JsonObject question : saved) {
                JsonObject json = quizQuestion(c, question, 0);
                json.add("update_counts", changes.get(questions.size()));
                json.addProperty("repetition_interval", num(c.mine("answers").get(str(question, "id", "")), "interval", 0));
                questions.add(json);
            }
            int answered = saved.size();
            JsonObject course = c.g(1) == null ? null : course(c.g(1));
            if (course != null && answered > 0) {
                int percentage = percent(correct, answered);
                s.put(c.uid() + "/exams", obj("id", str(course, "id", ""), "percentage", percentage,
                        "state", percentage >= num(course, "examThreshold", 0) ? "passed" : "failed"));
            }
            return obj("data", obj("questions", questions));
        });
        s.api("GET", "sc/quiz/answers", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (String id : String.valueOf(c.q("ids")).split(",")) {
                if (s.get("questions", id) != null) items.add(obj("id", Integer.parseInt(id), "state", state(c.mine("answers").get(id))));
            }
            return list(items);
        });
        // The two calls that need a one-time token (X-Auth: Bearer, or access_token in the body).
        s.api("POST", "quiz/spaced-repetition", c -> {
            if (!takeToken(c)) return Reply.error(403, "A valid one-time token is needed");
            if (!"reset".equals(c.q("action"))) return Reply.error(400, "Unknown action");
            c.mine("answers").clear();
            return obj("status", "OK", "update_counts", deckCounts(c));
        });
        s.api("DELETE", "sc/spaced_repetition/question", c -> {
            if (!takeToken(c)) return Reply.error(403, "A valid one-time token is needed");
            if (c.mine("answers").remove(String.valueOf(c.qi("question_id", -1))) == null) return Reply.error(404, "Not in the deck");
            return obj("status", "OK", "update_counts", deckCounts(c));
        });
        // The due questions of the deck by the days they are overdue.
        s.api("GET", "gw/spaced-repetition/current", c -> {
            int low = 0, middle = 0, high = 0;
            for (JsonObject answer : deck(c)) {
                if (!due(answer)) continue;
                long overdue = System.currentTimeMillis() / DAY - num(answer, "day", 0) - num(answer, "interval", 0);
                if (overdue < 4) low++;
                else if (overdue <= 15) middle++;
                else high++;
            }
            return obj("less_than_4", low, "5_to_15", middle, "more_than_15", high,
                    "questionsForToday", (int) deck(c).stream().filter(this::due).count());
        });
        s.api("GET", "gw/spaced-repetition/correct-answers", c -> {
            Map<Integer, Integer> byStreak = new TreeMap<>();
            for (JsonObject answer : deck(c)) byStreak.merge(num(answer, "streak", 0), 1, Integer::sum);
            List<JsonObject> items = new ArrayList<>();
            byStreak.forEach((streak, count) -> items.add(obj("times_correct", String.valueOf(streak), "count_questions", count)));
            return obj("items", arr(items), "meta", obj("total_count_questions", deck(c).size()));
        });
        // The last seven days: the share of that day's answers that were right.
        s.api("GET", "gw/spaced-repetition/trend", c -> {
            long today = System.currentTimeMillis() / DAY;
            List<JsonObject> items = new ArrayList<>();
            for (int day = 0; day < 7; day++) {
                int given = 0, right = 0;
                for (JsonObject entry : c.mine("history").values()) {
                    if (num(entry, "day", -1) != today - day || !inTopic(c, str(entry, "question", ""))) continue;
                    given++;
                    if (num(entry, "state", 0) == 1) right++;
                }
                items.add(obj("days", day, "compliance", percent(right, given)));
            }
            return obj("items", arr(items));
        });
    }

    /** The questions of a scope: lecture, course, phase/topic, the SR deck, or all ("search"); ?q filters by title. */
    private List<JsonObject> scopeQuestions(Call c, String scope, String id) {
        List<JsonObject> questions;
        switch (scope) {
            case "lecture": case "lectures":
                questions = questionsOf(Collections.singletonList(lecture(id)));
                break;
            case "course": case "courses":
                questions = questionsOf(lecturesOf(course(id)));
                break;
            case "phase": case "topic": case "curriculum":
                questions = new ArrayList<>();
                for (JsonObject course : coursesOfPhase(Integer.parseInt(id))) questions.addAll(questionsOf(lecturesOf(course)));
                break;
            case "spaced-repetition":
                questions = s.all("questions").stream().filter(q -> c.mine("answers").containsKey(str(q, "id", ""))).collect(Collectors.toList());
                break;
            default:
                questions = s.all("questions");
        }
        String term = c.q("q");
        return term == null || term.isEmpty() ? questions : questions.stream().filter(q -> contains(str(q, "title", ""), term)).collect(Collectors.toList());
    }

    private JsonObject quizQuestion(Call c, JsonObject question, int order) {
        JsonObject lecture = lecture(str(question, "lectureId", ""));
        JsonObject json = obj("id", num(question, "id", 0), "lectureId", lecture == null ? null : lectureNumber(lecture),
                "title", str(question, "title", ""), "image", str(question, "image", null), "type", str(question, "type", "singleChoice"),
                "answers", arr(objects(question, "answers")), "orderNumber", order == 0 ? num(question, "order", 0) : order,
                "userAnswerState", state(c.mine("answers").get(str(question, "id", ""))));
        // the second of the video it pops up at, where it has one
        if (question.has("time")) json.addProperty("time", num(question, "time", 0));
        return json;
    }

    /** -1 open, 0 answered wrong, 1 answered right (the app's userAnswerState). */
    private int state(JsonObject answer) {
        return answer == null ? -1 : num(answer, "state", 0);
    }

    private boolean due(JsonObject answer) {
        return num(answer, "state", 0) == 0 || num(answer, "day", 0) + num(answer, "interval", 0) <= System.currentTimeMillis() / DAY;
    }

    private boolean matches(JsonObject answer, String status) {
        switch (status) {
            case "open": return answer == null;
            case "wrong": return answer != null && num(answer, "state", 0) == 0;
            case "due": return answer != null && due(answer);
            case "memorized": case "correct": return answer != null && !due(answer);
            default: return true;
        }
    }

    private int count(Call c, List<JsonObject> questions, String status) {
        return (int) questions.stream().filter(q -> matches(c.mine("answers").get(str(q, "id", "")), status)).count();
    }

    /** Right: the interval doubles (1, 2, 4... days); wrong: due again at once. */
    private void answer(Call c, String questionId, boolean right) {
        JsonObject answer = c.mine("answers").computeIfAbsent(questionId, k -> obj("id", questionId));
        int interval = num(answer, "interval", 0);
        answer.addProperty("state", right ? 1 : 0);
        answer.addProperty("interval", right ? (interval == 0 ? 1 : Math.min(interval * 2, 365)) : 0);
        answer.addProperty("streak", right ? num(answer, "streak", 0) + 1 : 0);
        answer.addProperty("day", System.currentTimeMillis() / DAY);
        int id = s.nextId();
        s.put(c.uid() + "/history", obj("id", id, "question", questionId, "state", right ? 1 : 0, "day", System.currentTimeMillis() / DAY));
    }

    /** The SR deck (answered questions), within ?topic_id when given. */
    private List<JsonObject> deck(Call c) {
        return c.mine("answers").values().stream().filter(a -> inTopic(c, str(a, "id", ""))).collect(Collectors.toList());
    }

    private boolean inTopic(Call c, String questionId) {
        int topic = c.qi("topic_id", 0);
        if (topic == 0) return true;
        JsonObject question = s.get("questions", questionId);
        JsonObject lecture = question == null ? null : lecture(str(question, "lectureId", ""));
        return lecture != null && coursesOfPhase(topic).contains(courseOf(lecture));
    }

    private JsonObject deckCounts(Call c) {
        List<JsonObject> deck = deck(c);
        return obj("correct", (int) deck.stream().filter(a -> !due(a)).count(), "due", (int) deck.stream().filter(this::due).count());
    }

    private boolean takeToken(Call c) {
        String header = c.headers.getOrDefault("x-auth", "");
        String token = header.startsWith("Bearer ") ? header.substring(7) : str(c.body, "access_token", "");
        return c.uid().equals(s.tokens.remove(token));
    }

    // ---- question banks (the tests run in web pages)

    private void qbank() {
        s.api("GET", "qbanks", c -> list(s.all("qbanks").stream()
                .map(q -> obj("id", num(q, "id", 0), "title", str(q, "title", ""))).collect(Collectors.toList())));
        s.api("POST", "qb-tests", c -> {
            if (s.get("qbanks", num(c.body, "qbank_id", -1)) == null) return Reply.error(404, "No such question bank");
            int id = s.nextId();
            JsonObject test = c.body.deepCopy();
            test.addProperty("id", id);
            test.addProperty("attempt_id", id);
            test.addProperty("date", date(System.currentTimeMillis()));
            s.put(c.uid() + "/qbTests", test);
            return obj("id", id);
        });
        s.api("GET", "qb-test/latest", c -> {
            JsonObject latest = latest(c, 0);
            return latest == null ? new JsonObject() : testJson(c, latest);
        });
        s.api("GET", "qbanks/(\\d+)/tests", c -> {
            List<JsonObject> tests = c.mine("qbTests").values().stream().filter(t -> num(t, "qbank_id", 0) == c.gi(1))
                    .sorted(Comparator.comparing((JsonObject t) -> num(t, "id", 0)).reversed()).limit(c.qi("l", 10))
                    .map(t -> testJson(c, t)).collect(Collectors.toList());
            return list(tests);
        });
        s.api("GET PUT", "qbank/chosen", c -> {
            if (c.method.equals("PUT")) {
                if (s.get("qbanks", num(c.body, "qbank_id", -1)) == null) return Reply.error(404, "No such question bank");
                c.settings().addProperty("qbank", num(c.body, "qbank_id", 0));
            }
            return obj("id", num(c.settings(), "qbank", 0));
        });
        // The chosen question bank's questions (all seeded ones when it names none) and the user's answers.
        s.api("GET", "sc/performance/qbank", c -> {
            JsonObject qbank = s.get("qbanks", num(c.settings(), "qbank", 0));
            if (qbank == null) qbank = s.all("qbanks").stream().findFirst().orElse(null);
            List<String> ids = qbankQuestions(qbank);
            int answered = answered(c, ids), right = right(c, ids);
            return obj("scope", scope(qbank), "overview", obj("totalCount", ids.size(), "answeredCount", answered,
                    "correctAnsweredCount", right, "completionAnsweredCount", answered,
                    "relativePerformance", percent(right, answered)));
        });
        // A test assignment for its lobby: the seed's test settings, with its dates in UTC ("yyyy-MM-dd HH:mm:ss")
        // and the attempts left of those allowed.
        s.api("GET", "test-assignment/(\\d+)", c -> {
            JsonObject assignment = c.mine("assignments").get(c.g(1));
            if (assignment == null || !isTest(assignment)) return Reply.error(404, "No such test assignment");
            int left = Math.max(0, num(assignment, "test_allowed_attempts_count", 0) - attempts(assignment));
            JsonObject test = assignment.deepCopy();
            for (String key : new String[]{"due_date", "start_date", "end_date"}) if (assignment.has(key)) test.addProperty(key, utc(str(assignment, key, "")));
            JsonObject assigner = assigner(c, assignment);
            test.addProperty("type", str(assignment, "content_type", ""));
            test.addProperty("is_exam", str(assignment, "content_type", "").equals("qbank_exam"));
            test.addProperty("status", progressStatus(c, assignment));
            test.addProperty("assigner_name", (str(assigner, "first_name", "") + " " + str(assigner, "last_name", "")).trim());
            test.addProperty("available_attempts", left);
            test.addProperty("action", left > 0 || !bool(assignment, "is_single_attempt") ? "start" : "disabled");
            return test;
        });
        // Opening a test's create-attempt page counts an attempt of the user's assignments of that test.
        s.web("GET", "android/[^/]+/qbank/configurator-test/(\\d+)/create-attempt", c -> {
            if (c.user != null) {
                for (JsonObject assignment : c.mine("assignments").values()) {
                    if (isTest(assignment) && num(assignment, "test_id", -1) == c.gi(1)) assignment.addProperty("test_attempts_count", attempts(assignment) + 1);
                }
            }
            JsonObject made = c.user == null ? null : c.mine("qbTests").get(c.g(1));
            JsonObject qbank = s.get("qbanks", made != null ? num(made, "qbank_id", 0) : c.gi(1));
            return page("Test: " + str(qbank, "title", c.g(1)), "<p id=\"item\">" + esc(str(qbank, "title", "")) + "</p>");
        });
    }

    private JsonObject latest(Call c, int qbankId) {
        return c.mine("qbTests").values().stream().filter(t -> qbankId == 0 || num(t, "qbank_id", 0) == qbankId)
                .max(Comparator.comparing(t -> num(t, "id", 0))).orElse(null);
    }

    /** A test's score: the share of right answers to its bank's questions given from its start to the next test of that bank. */
    private JsonObject testJson(Call c, JsonObject test) {
        int start = num(test, "id", 0), end = c.mine("qbTests").values().stream()
                .filter(t -> num(t, "qbank_id", 0) == num(test, "qbank_id", 0) && num(t, "id", 0) > start)
                .mapToInt(t -> num(t, "id", 0)).min().orElse(Integer.MAX_VALUE);
        List<String> ids = qbankQuestions(s.get("qbanks", num(test, "qbank_id", 0)));
        int given = 0, right = 0;
        for (JsonObject entry : c.mine("history").values()) {
            if (num(entry, "id", 0) <= start || num(entry, "id", 0) >= end || !ids.contains(str(entry, "question", ""))) continue;
            given++;
            if (num(entry, "state", 0) == 1) right++;
        }
        return obj("id", start, "qbank_id", num(test, "qbank_id", 0), "attempt_id", num(test, "attempt_id", 0),
                "date", str(test, "date", ""), "score", percent(right, given));
    }

    /** How many of the questions the user has answered. */
    private static int answered(Call c, List<String> ids) {
        return (int) ids.stream().filter(id -> c.mine("answers").get(id) != null).count();
    }

    /** How many of the questions the user last answered right. */
    private int right(Call c, List<String> ids) {
        return (int) ids.stream().filter(id -> state(c.mine("answers").get(id)) == 1).count();
    }

    /** A question bank's questions; all seeded ones when it names none. */
    private List<String> qbankQuestions(JsonObject qbank) {
        return qbank != null && qbank.has("questions") ? strings(qbank, "questions")
                : s.all("questions").stream().map(q -> str(q, "id", "")).collect(Collectors.toList());
    }

    // ---- study planner: self-assigned courses, and the tests the seed assigns ("<uid>/assignments")

    private void planner() {
        // ?type (assigned, self-assigned) and ?status (the assignment's or its progress' status) filter;
        // ?sort (due_date, title, else status) and ?sort_order (asc, desc) order.
        s.api("GET", "user-assignments/([^/]+)", c -> {
            String status = c.q("status"), type = c.q("type"), sort = c.q("sort");
            Comparator<JsonObject> order = Comparator.comparing(a -> str(a, "due_date", "9999"));
            if ("title".equals(sort)) order = Comparator.comparing(a -> str(a, "title", ""));
            else if (!"due_date".equals(sort)) order = Comparator.comparing((JsonObject a) -> progressStatus(c, a)).thenComparing(order);
            List<JsonObject> assignments = c.mine("assignments").values().stream()
                    .filter(a -> type == null || type.isEmpty() || type.equals(bool(a, "self_assigned") ? "self-assigned" : "assigned"))
                    .filter(a -> status == null || status.isEmpty() || status.equals(str(a, "status", "")) || status.equals(progressStatus(c, a))
                            || (status.equals("overdue") && overdue(a)))
                    .sorted("desc".equals(c.q("sort_order")) ? order.reversed() : order).collect(Collectors.toList());
            int videos = 0, duration = 0;
            for (JsonObject assignment : assignments) {
                List<JsonObject> lectures = lecturesOf(course(str(assignment, "course_id", "")));
                videos += lectures.size();
                duration += duration(lectures);
            }
            int limit = Math.max(1, c.qi("limit", 20)), first = (Math.max(1, c.qi("page", 1)) - 1) * limit;
            return obj("items", arr(assignments.subList(Math.min(first, assignments.size()), Math.min(first + limit, assignments.size()))
                    .stream().map(a -> assignmentItem(c, a)).collect(Collectors.toList())),
                    "meta", obj("videos_count", videos, "total_duration", duration,
                            "assignments_count", assignments.stream().filter(a -> !bool(a, "self_assigned")).count(),
                            "self_assignments_count", assignments.stream().filter(a -> bool(a, "self_assigned")).count()));
        });
        // POST assignments/<course>: self-assign (or, for an assignment's id, activate it again);
        // PUT: a new due date; DELETE assignments/<id>: deactivate.
        s.api("POST PUT DELETE", "assignments/(\\d+)", c -> {
            JsonObject assignment = c.mine("assignments").get(c.g(1));
            if (assignment == null) assignment = c.mine("assignments").values().stream()
                    .filter(a -> num(a, "course_id", 0) == c.gi(1)).findFirst().orElse(null);
            if (c.method.equals("POST") && assignment == null) {
                JsonObject course = course(c.g(1));
                if (course == null) return Reply.error(404, "No such course");
                int id = s.nextId();
                assignment = s.put(c.uid() + "/assignments", obj("id", id, "course_id", num(course, "id", 0),
                        "content_type", str(c.body, "content_type", "course"), "title", str(course, "title", ""),
                        "due_date", str(c.body, "target_date", null), "status", "active", "self_assigned", true));
            } else if (assignment == null) {
                return Reply.error(404, "No such assignment");
            } else if (c.method.equals("PUT")) {
                JsonObject data = c.body.has("data") ? c.body.getAsJsonObject("data") : c.body;
                assignment.addProperty("due_date", str(data, "dueDate", null));
            } else {
                assignment.addProperty("status", c.method.equals("POST") ? "active" : "inactive");
            }
            return assignmentJson(assignment);
        });
        s.api("DELETE", "user-assignment/delete", c -> c.mine("assignments").remove(str(c.body, "id", "")) == null
                ? Reply.error(404, "No such assignment") : obj("status", "OK"));
        s.api("GET", "assignment/content/(course|lecture)/(\\d+)", c -> {
            JsonObject course = c.g(1).equals("course") ? course(c.g(2)) : courseOf(lecture(c.g(2)));
            JsonObject assignment = course == null ? null : c.mine("assignments").values().stream()
                    .filter(a -> num(a, "course_id", 0) == num(course, "id", 0)).findFirst().orElse(null);
            JsonObject json = assignment == null ? obj("course_id", num(course, "id", 0), "has_assignment", false)
                    : assignmentJson(assignment);
            if (course != null && course.has("examThreshold")) json.add("exam", courseJson(c, course, false).get("exam"));
            return json;
        });
        s.api("GET", "app/study-shedules\\.json", c -> list(c.mine("assignments").values().stream()
                .filter(a -> "active".equals(str(a, "status", ""))).sorted(Comparator.comparing(a -> str(a, "due_date", "9999")))
                .map(a -> assignmentItem(c, a)).collect(Collectors.toList())));
        // The overdue assignments' ids, by kind; a kind without any is left out.
        s.api("GET", "sc/study_planner/assignmentsSummary", c -> {
            JsonObject summary = new JsonObject();
            for (boolean self : new boolean[]{false, true}) {
                List<Integer> ids = c.mine("assignments").values().stream().filter(a -> overdue(a) && bool(a, "self_assigned") == self)
                        .map(a -> num(a, "id", 0)).collect(Collectors.toList());
                if (!ids.isEmpty()) summary.add(self ? "self_assignments" : "assignments", obj("ids", arr(ids)));
            }
            return summary;
        });
        // Workload from today (in the user's time zone: time_offset, minutes behind UTC) to end_day
        // (else a week), in seconds: "seq" the work left in the active assignments due that day,
        // "avg_all" that work spread evenly over the days up to each due date. task_type: 1
        // self-assigned, 2 assigned, 3 both.
        s.api("GET", "gw/workload/user-view", c -> {
            long today = (System.currentTimeMillis() - c.qi("time_offset", 0) * 60_000L) / DAY;
            int taskType = c.qi("task_type", 3);
            List<JsonObject> items = new ArrayList<>();
            for (int day = 0; day <= c.qi("end_day", 6); day++) {
                int due = 0, balanced = 0;
                for (JsonObject assignment : c.mine("assignments").values()) {
                    long dueDay = dueDay(assignment);
                    boolean self = bool(assignment, "self_assigned");
                    if (!"active".equals(str(assignment, "status", "")) || dueDay < today + day || taskType == (self ? 2 : 1)) continue;
                    int left = workLeft(c, assignment);
                    if (dueDay == today + day) due += left;
                    balanced += left / (int) Math.max(1, dueDay - today + 1);
                }
                items.add(obj("day", day, "seq", due, "avg_all", balanced));
            }
            return obj("items", arr(items), "meta", new JsonObject());
        });
    }

    private static boolean isTest(JsonObject assignment) {
        return str(assignment, "content_type", "").startsWith("qbank_");
    }

    /** A test's attempts: as the seed gives them, counted up by its create-attempt page. */
    private static int attempts(JsonObject assignment) {
        return num(assignment, "test_attempts_count", 0);
    }

    /** Seconds of work left: the unwatched parts of a course's lectures, a test's time limit until it is attempted. */
    private int workLeft(Call c, JsonObject assignment) {
        int left = isTest(assignment) && attempts(assignment) == 0 ? num(assignment, "time_limit", 0) : 0;
        for (JsonObject lecture : lecturesOf(course(str(assignment, "course_id", "")))) {
            left += Math.max(0, num(lecture, "duration", 0) - num(c.mine("watch").get(str(lecture, "id", "")), "second", 0));
        }
        return left;
    }

    /** A course's progress, or a test's: done once attempted. */
    private int percentage(Call c, JsonObject assignment) {
        return isTest(assignment) ? (attempts(assignment) > 0 ? 100 : 0) : num(progress(c, lecturesOf(course(str(assignment, "course_id", "")))), "total", 0);
    }

    private String progressStatus(Call c, JsonObject assignment) {
        int percentage = percentage(c, assignment);
        return percentage >= 100 ? "completed" : overdue(assignment) ? "overdue" : percentage > 0 ? "in-progress" : "not-attempted";
    }

    /** The assigner the seed names, else the user (self-assigned). */
    private static JsonObject assigner(Call c, JsonObject assignment) {
        if (assignment.has("assigner")) return assignment.getAsJsonObject("assigner");
        String[] name = str(c.user, "name", "").split(" ", 2);
        return obj("id", num(c.user, "id", 0), "first_name", name[0], "last_name", name.length > 1 ? name[1] : "");
    }

    private JsonObject assignmentJson(JsonObject assignment) {
        return obj("id", num(assignment, "id", 0), "course_id", num(assignment, "course_id", 0),
                "user_assignment_id", num(assignment, "id", 0), "has_assignment", true, "status", str(assignment, "status", ""),
                "title", str(assignment, "title", ""), "due_date", str(assignment, "due_date", null), "self_assigned", true);
    }

    private JsonObject assignmentItem(Call c, JsonObject assignment) {
        JsonObject course = course(str(assignment, "course_id", ""));
        List<JsonObject> lectures = lecturesOf(course);
        JsonObject test = obj("id", num(assignment, "test_id", 0), "title", str(assignment, "title", ""), "type", str(assignment, "content_type", ""),
                "questions_count", num(assignment, "questions_count", 0), "is_single_attempt", bool(assignment, "is_single_attempt"),
                "test_attempts_count", attempts(assignment), "test_allowed_attempts_count", num(assignment, "test_allowed_attempts_count", 0));
        return obj("id", str(assignment, "id", ""), "user_assignment_id", num(assignment, "id", 0),
                "title", str(assignment, "title", ""), "due_date", str(assignment, "due_date", null), "editable", bool(assignment, "self_assigned"),
                "progress", obj("percentage", percentage(c, assignment), "status", progressStatus(c, assignment)),
                "is_mandatory", bool(assignment, "is_mandatory"), "assigner", assigner(c, assignment),
                "content", arr(course != null ? Collections.singletonList(obj("id", num(course, "id", 0),
                        "catalog_id", num(course, "catalog_id", 0), "title", str(course, "title", ""), "type", "course",
                        "normalizedTitle", str(course, "normalizedTitle", ""), "questions_count", questionsOf(lectures).size()))
                        : isTest(assignment) ? Collections.singletonList(test) : Collections.emptyList()),
                "meta", obj("videos_count", lectures.size(), "total_duration", duration(lectures)));
    }

    private long dueDay(JsonObject assignment) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(str(assignment, "due_date", "")).getTime() / DAY;
        } catch (java.text.ParseException e) {
            return Long.MAX_VALUE / DAY;
        }
    }

    private boolean overdue(JsonObject assignment) {
        return "active".equals(str(assignment, "status", "")) && dueDay(assignment) < System.currentTimeMillis() / DAY;
    }

    // ---- bookmark lists

    private void bookmarks() {
        s.api("GET", "bookmark/lists", c -> list(c.mine("lists").values().stream()
                .map(l -> obj("id", num(l, "id", 0), "title", str(l, "title", ""),
                        "hasBookmarkedItem", !strings(l, "courses").isEmpty() || !strings(l, "lectures").isEmpty()))
                .collect(Collectors.toList())));
        s.api("POST", "bookmark/lists(?:/0)?", c -> listJson(c, newList(c, str(c.body, "title", ""))));
        s.api("GET PUT DELETE", "bookmark/lists/(\\d+)", c -> {
            JsonObject list = c.mine("lists").get(c.g(1));
            if (list == null) return Reply.error(404, "No such list");
            if (c.method.equals("PUT")) list.addProperty("title", str(c.body, "title", str(list, "title", "")));
            if (c.method.equals("DELETE")) c.mine("lists").remove(c.g(1));
            return listJson(c, list);
        });
        // bookmarked/<course|lecture>/<item>/<list>: POST adds, DELETE removes; list 0 is the first list.
        s.api("POST DELETE", "bookmarked/(course|lecture)s?/(\\d+)/(\\d+)", c -> {
            if (c.g(1).equals("course") ? course(c.g(2)) == null : lecture(c.g(2)) == null) return Reply.error(404, "No such " + c.g(1));
            JsonObject list = c.gi(3) != 0 ? c.mine("lists").get(c.g(3))
                    : c.mine("lists").values().stream().findFirst().orElseGet(() -> newList(c, str(c.user, "name", "") + " bookmarks"));
            if (list == null) return Reply.error(404, "No such list");
            List<String> ids = strings(list, c.g(1) + "s");
            ids.remove(String.valueOf(c.gi(2)));
            if (c.method.equals("POST")) ids.add(String.valueOf(c.gi(2)));
            list.add(c.g(1) + "s", arr(ids.stream().map(Integer::valueOf).collect(Collectors.toList())));
            return listJson(c, list);
        });
        s.api("GET", "bookmarked/(course|lecture)s", c -> {
            Set<String> ids = new java.util.LinkedHashSet<>();
            for (JsonObject list : c.mine("lists").values()) ids.addAll(strings(list, c.g(1) + "s"));
            return list(items(c, ids.stream().map(id -> c.g(1).equals("course") ? course(id) : lecture(id))
                    .filter(o -> o != null).collect(Collectors.toList())));
        });
    }

    private JsonObject newList(Call c, String title) {
        int id = s.nextId();
        return s.put(c.uid() + "/lists", obj("id", id, "title", title, "courses", new JsonArray(), "lectures", new JsonArray()));
    }

    private JsonObject listJson(Call c, JsonObject list) {
        return obj("id", num(list, "id", 0), "title", str(list, "title", ""),
                "courses", arr(items(c, strings(list, "courses").stream().map(this::course).filter(o -> o != null).collect(Collectors.toList()))),
                "lectures", arr(items(c, strings(list, "lectures").stream().map(this::lecture).filter(o -> o != null).collect(Collectors.toList()))));
    }

    private List<Integer> listsWith(Call c, String kind, int id) {
        return c.mine("lists").values().stream().filter(l -> strings(l, kind).contains(String.valueOf(id)))
                .map(l -> num(l, "id", 0)).collect(Collectors.toList());
    }

    // ---- summary notes and patient notes

    private void notes() {
        s.api("GET", "notes", c -> {
            String term = c.q("query");
            List<JsonObject> notes = c.mine("notes").values().stream().filter(n -> term == null || contains(str(n, "content", ""), term))
                    .sorted(Comparator.comparing((JsonObject n) -> num(n, "createdAt", 0)).reversed()).map(this::noteJson)
                    .collect(Collectors.toList());
            return page(notes, c.qi("page", 1), c.qi("limit", 10), new JsonObject());
        });
        s.api("POST", "sc/notes/retrievalNotes", c -> lecture(str(c.body, "lectureId", "")) == null ? Reply.error(404, "No such lecture")
                : noteJson(addNote(c, luid(str(c.body, "lectureId", "")), true)));
        s.api("GET POST", "my-patient-notes", c -> {
            if (c.method.equals("POST")) {
                JsonObject data = c.body.has("data") ? c.body.getAsJsonObject("data").deepCopy() : new JsonObject();
                data.addProperty("id", s.nextId());
                s.put(c.uid() + "/patientNotes", data);
                return obj("data", data);
            }
            boolean ascending = "asc".equals(c.q("sort_order"));
            String sortBy = c.q("sort_by") == null ? "note_date" : c.q("sort_by");
            List<JsonObject> notes = c.mine("patientNotes").values().stream()
                    .sorted(ascending ? Comparator.comparing((JsonObject n) -> str(n, sortBy, ""))
                            : Comparator.comparing((JsonObject n) -> str(n, sortBy, "")).reversed())
                    .map(n -> obj("id", num(n, "id", 0), "uuid", str(n, "uid", null), "clerkship", clerkship(n),
                            "note_date", str(n, "note_date", ""))).collect(Collectors.toList());
            return list(notes);
        });
        s.api("GET PUT DELETE", "my-patient-notes/(\\d+)", c -> {
            JsonObject note = c.mine("patientNotes").get(c.g(1));
            if (note == null) return Reply.error(404, "No such patient note");
            if (c.method.equals("DELETE")) {
                c.mine("patientNotes").remove(c.g(1));
                return obj("status", "OK");
            }
            if (c.method.equals("PUT") && c.body.has("data")) {
                for (Map.Entry<String, JsonElement> entry : c.body.getAsJsonObject("data").entrySet()) {
                    if (!entry.getKey().equals("id")) note.add(entry.getKey(), entry.getValue());
                }
            }
            return obj("data", note);
        });
    }

    /** The list shows a note's clerkship by name: the seed's "clerkships", numbered from 1. */
    private String clerkship(JsonObject note) {
        JsonArray names = s.values.has("clerkships") ? s.values.getAsJsonArray("clerkships") : new JsonArray();
        int code = num(note, "clerkship", 0);
        return code > 0 && code <= names.size() ? names.get(code - 1).getAsString() : str(note, "clerkship", "");
    }

    // ---- concept pages (catalogs of type 3)

    private void conceptPages() {
        s.api("GET", "sc/concept_page/categories/(\\d+)", c -> {
            JsonObject category = s.get("categories", c.gi(1));
            if (category == null) return Reply.error(404, "No such category");
            JsonObject catalog = s.get("catalogs", c.qi("catalog_id", num(category, "catalog_id", 0)));
            JsonObject json = conceptCategory(category);
            json.addProperty("name", str(category, "title", ""));
            json.add("catalog", scope(catalog));
            json.add("categories", arr(children("categories", num(category, "id", 0)).stream().map(this::conceptCategory).collect(Collectors.toList())));
            json.add("items", arr(s.all("conceptPages").stream().filter(p -> num(p, "category_id", 0) == c.gi(1))
                    .map(p -> obj("id", num(p, "id", 0), "type", 1, "category_id", num(p, "category_id", 0),
                            "catalog", str(catalog, "title", ""), "content", obj("article_id", num(p, "id", 0),
                                    "title", str(p, "title", ""), "image_url", str(p, "image_url", ""),
                                    "description", str(p, "description", ""), "magazine_url", c.base() + "#/article/" + str(p, "id", ""))))
                    .collect(Collectors.toList())));
            return json;
        });
    }

    private JsonObject conceptCatalog(JsonObject catalog) {
        return obj("id", num(catalog, "id", 0), "name", str(catalog, "title", ""), "title", str(catalog, "title", ""),
                "catalog", scope(catalog), "categories", arr(children("categories", 0, num(catalog, "id", 0)).stream()
                        .map(this::conceptCategory).collect(Collectors.toList())), "items", new JsonArray());
    }

    private JsonObject conceptCategory(JsonObject category) {
        JsonObject catalog = s.get("catalogs", num(category, "catalog_id", 0));
        return obj("id", num(category, "id", 0), "title", str(category, "title", ""), "catalog", str(catalog, "title", ""),
                "icon", str(category, "icon", ""), "categories", arr(children("categories", num(category, "id", 0)).stream()
                        .map(k -> str(k, "title", "")).collect(Collectors.toList())));
    }

    // ---- search over the stored titles, and the book scanner

    private void search() {
        s.api("GET", "search-gw/suggest/[^/]+", c -> {
            String term = c.q("term") == null ? "" : c.q("term");
            Set<String> titles = new java.util.LinkedHashSet<>();
            for (String kind : new String[]{"courses", "lectures", "conceptPages", "questions"}) {
                for (JsonObject o : s.all(kind)) if (contains(str(o, "title", ""), term)) titles.add(str(o, "title", ""));
            }
            return arr(titles.stream().limit(Math.max(0, c.qi("s", 10))).collect(Collectors.toList()));
        });
        s.api("GET", "search-gw/search/[^/]+/([^/]+)", c -> {
            String term = c.q("q") == null ? "" : c.q("q");
            return hits(c, documents(c, c.g(1)).stream().filter(d -> contains(str(d, "title", ""), term)
                    || contains(str(d, "description", ""), term)).collect(Collectors.toList()));
        });
        // Lectures whose title holds one of the posted phrases (the scanner's entities), best first; this and the
        // book page answer a whole search answer under "hits".
        s.api("POST", "search-gw/search/phrase/[^/]+/lecture", c -> {
            Map<JsonObject, Double> scores = new LinkedHashMap<>();
            for (JsonObject phrase : objects(c.body, "phrases")) {
                for (JsonObject doc : documents(c, "lecture")) {
                    if (contains(str(doc, "title", ""), str(phrase, "name", "\u0000"))) {
                        scores.merge(doc, Double.parseDouble(str(phrase, "salience", "1")), Double::sum);
                    }
                }
            }
            return obj("hits", hits(c, scores.entrySet().stream().sorted(Map.Entry.<JsonObject, Double>comparingByValue().reversed())
                    .map(Map.Entry::getKey).collect(Collectors.toList())));
        });
        s.api("GET", "search-gw/book/(\\d+)/page/(\\d+)/lectures", c -> {
            JsonObject book = s.get("books", c.gi(1));
            if (book == null) return Reply.error(404, "No such book");
            JsonObject pages = book.has("pages") ? book.getAsJsonObject("pages") : new JsonObject();
            List<JsonObject> docs = new ArrayList<>();
            for (String id : strings(pages, c.g(2))) {
                JsonObject lecture = lecture(id);
                if (lecture != null) docs.add(lectureDocument(c, lecture));
            }
            return obj("hits", hits(c, docs));
        });
        // Open without a session: the maintenance screen asks for it to learn whether the portal is back.
        s.open("GET", "books", c -> arr(s.all("books").stream().map(b -> obj("id", num(b, "id", 0), "title", str(b, "title", "")))
                .collect(Collectors.toList())));
        // The search host: text recognition only knows the images the seed's "scans" name (by the
        // SHA-256 of the posted image string); phrases are the seeded titles found in the text.
        s.web("POST", "ocr/v1/image/scan", c -> {
            JsonObject scan = s.get("scans", sha256(str(c.body, "image", "")));
            return obj("responses", obj("textAnnotations", arr(scan == null ? Collections.emptyList()
                    : Collections.singletonList(obj("description", str(scan, "text", ""))))));
        });
        s.web("POST", "nlp/v1/text/scan", c -> {
            String text = str(c.body, "text", "");
            Map<String, JsonObject> entities = new LinkedHashMap<>();
            for (String kind : new String[]{"lectures", "courses", "conceptPages"}) {
                for (JsonObject o : s.all(kind)) {
                    String title = str(o, "title", "");
                    if (!title.isEmpty() && contains(text, title)) {
                        entities.put(title, obj("name", title, "salience", (double) title.length() / Math.max(1, text.length())));
                    }
                }
            }
            return obj("entities", arr(entities.values()));
        });
    }

    /** The searchable documents of one type: course, lecture, question, review/simple_review, dlm. */
    private List<JsonObject> documents(Call c, String type) {
        List<JsonObject> docs = new ArrayList<>();
        switch (type) {
            case "course":
                for (JsonObject course : s.all("courses")) {
                    List<JsonObject> lectures = lecturesOf(course);
                    boolean open = !lectures.isEmpty() && lectures.stream().allMatch(this::free);
                    docs.add(obj("_id", str(course, "id", ""), "title", str(course, "title", ""),
                            "normalized_title", str(course, "normalizedTitle", ""), "description", str(course, "description", ""),
                            "image_url", str(course, "image", ""), "lectures_duration", duration(lectures),
                            "lectures_count", lectures.size(), "state", open ? "a" : "p", "lock_level", open ? 0 : 2));
                }
                break;
            case "lecture":
                for (JsonObject lecture : s.all("lectures")) docs.add(lectureDocument(c, lecture));
                break;
            case "question":
                for (JsonObject question : s.all("questions")) {
                    JsonObject lecture = lecture(str(question, "lectureId", ""));
                    boolean open = lecture != null && free(lecture);
                    docs.add(obj("_id", str(question, "id", ""), "title", str(question, "title", ""),
                            "state", open ? "a" : "p", "lock_level", open ? 0 : 2, "status", state(c.mine("answers").get(str(question, "id", "")))));
                }
                break;
            case "review":
            case "simple_review":
                for (JsonObject page : s.all("conceptPages")) {
                    docs.add(obj("_id", str(page, "id", ""), "title", str(page, "title", ""), "description", str(page, "description", ""),
                            "image_url", str(page, "image_url", ""), "state", "a", "lock_level", 0));
                }
                break;
            case "dlm":
                for (JsonObject lecture : s.all("lectures")) {
                    for (JsonObject dlm : objects(lecture, "dlms")) {
                        docs.add(obj("_id", str(dlm, "uid", "").replaceAll("\\D+", ""), "title", str(dlm, "name", ""),
                                "normalized_title", str(lecture, "normalizedTitle", ""), "state", free(lecture) ? "a" : "p",
                                "lock_level", free(lecture) ? 0 : 2));
                    }
                }
                break;
            default:
        }
        for (JsonObject doc : docs) doc.addProperty("_type", type);
        return docs;
    }

    private JsonObject lectureDocument(Call c, JsonObject lecture) {
        return obj("_id", String.valueOf(lectureNumber(lecture)), "_type", "lecture", "title", str(lecture, "title", ""),
                "normalized_title", str(lecture, "normalizedTitle", ""), "description", str(lecture, "description", ""),
                "image_url", str(lecture, "image", ""), "duration", num(lecture, "duration", 0),
                "state", free(lecture) ? "a" : "p", "lock_level", free(lecture) ? 0 : 2,
                "isBookmarked", !listsWith(c, "lectures", lectureNumber(lecture)).isEmpty());
    }

    /** A search answer (SearchResult) with the f (from) / s (size) page of the documents. */
    private JsonObject hits(Call c, List<JsonObject> docs) {
        int from = Math.max(0, c.qi("f", 0)), size = Math.max(0, c.qi("s", 10));
        JsonArray hits = new JsonArray();
        for (JsonObject doc : docs.subList(Math.min(from, docs.size()), Math.min(from + size, docs.size()))) {
            JsonObject source = doc.deepCopy();
            source.remove("_id");
            source.remove("_type");
            hits.add(obj("_id", str(doc, "_id", ""), "_type", str(doc, "_type", ""), "_score", 1.0, "_source", source));
        }
        return obj("took", 1, "timed_out", false, "_shards", obj("total", 1, "successful", 1, "failed", 0),
                "hits", obj("total", docs.size(), "max_score", docs.isEmpty() ? 0.0 : 1.0, "hits", hits));
    }

    // ---- notification and content settings

    private void settings() {
        s.api("GET PUT", "user-spaced-repetition-remind-notification", c -> {
            if (c.method.equals("PUT")) c.settings().addProperty("srEmailReminder", bool(c.body, "state"));
            return obj("state", bool(c.settings(), "srEmailReminder"));
        });
        s.api("GET POST PUT DELETE", "push-notification/subscriptions", c -> {
            Map<String, JsonObject> subscriptions = c.mine("pushSubscriptions");
            String token = str(c.body, "token", "");
            int type = num(c.body, "type", 0);
            // by token and type: a new token (PUT) keeps the subscription's first key
            if (c.method.equals("POST") || c.method.equals("DELETE")) subscriptions.values().removeIf(k -> str(k, "token", "").equals(token) && num(k, "type", 0) == type);
            if (c.method.equals("POST")) subscriptions.put(token + "|" + type, obj("id", token + "|" + type, "token", token, "type", type, "state", true));
            if (c.method.equals("PUT")) {
                for (JsonObject subscription : subscriptions.values()) {
                    if (str(subscription, "token", "").equals(str(c.body, "expired_token", null))) subscription.addProperty("token", str(c.body, "token", ""));
                }
            }
            return list(new ArrayList<>(subscriptions.values()));
        });
        s.api("POST", "user-timezone-offset\\.json", c -> {
            c.settings().add("timezoneOffset", c.body.get("offset"));
            return obj("status", "OK", "offset", c.body.get("offset"));
        });
        s.api("GET PUT", "translations/languages", c -> {
            JsonArray languages = s.values.has("languages") ? s.values.getAsJsonArray("languages") : new JsonArray();
            if (c.method.equals("PUT")) {
                String code = str(c.body, "code", "");
                boolean known = false;
                for (JsonElement language : languages) known |= code.equals(str(language.getAsJsonObject(), "code", null));
                if (!known) return Reply.error(404, "No such language");
                c.settings().addProperty("contentLanguage", code);
            }
            String selected = str(c.settings(), "contentLanguage", languages.size() > 0 ? str(languages.get(0).getAsJsonObject(), "code", "") : "");
            return obj("available", languages, "selected", selected);
        });
    }

    // ---- web pages the app opens in a WebView

    private void web() {
        // android/<ver>/qbank/..., android/<ver>/qb-test/... and mobile/...: the question bank named
        // in the path (by id or slug), or in the #fragment (read by the page's script).
        s.web("GET", "(?:android/[^/]+/(?:qbank|qb-test)|mobile)(/.*)?", c -> {
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject qbank : s.all("qbanks")) names.put(str(qbank, "id", ""), str(qbank, "title", ""));
            String named = null;
            for (String part : String.valueOf(c.g(1)).split("/")) {
                if (names.containsKey(part)) named = names.get(part);
                else for (JsonObject qbank : s.all("qbanks")) if (part.equals(str(qbank, "slug", str(qbank, "title", null)))) named = str(qbank, "title", "");
            }
            return page(named != null ? "Question bank: " + named : "Question bank",
                    "<p id=\"item\">" + esc(named != null ? named : "") + "</p>" + fragmentScript(names));
        });
        s.web("GET", "android/[^/]+/question/(\\d+)", c -> {
            JsonObject question = s.get("questions", c.gi(1));
            if (question == null) return Reply.error(404, "No such question");
            StringBuilder answers = new StringBuilder("<ol>");
            for (JsonObject answer : objects(question, "answers")) answers.append("<li>").append(esc(str(answer, "title", ""))).append("</li>");
            return page("Question: " + str(question, "title", ""), answers.append("</ol>").toString());
        });
        // The concept pages' root: the article is named in #/article/<id>.
        s.web("GET", "", c -> {
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject conceptPage : s.all("conceptPages")) names.put(str(conceptPage, "id", ""), str(conceptPage, "title", ""));
            StringBuilder list = new StringBuilder("<p id=\"item\"></p><ul>");
            names.forEach((id, title) -> list.append("<li><a href=\"#/article/").append(id).append("\">").append(esc(title)).append("</a></li>"));
            return page("Concept pages", list.append("</ul>").append(fragmentScript(names)).toString());
        });
        s.web("GET POST", "([^/]+)/auth/password/forgotten", c -> c.method.equals("POST")
                ? page("Password reset", "<p>A reset link goes to " + esc(str(c.body, "email", "")) + " if it belongs to an account of "
                        + esc(c.g(1)) + ".</p>")
                : page("Forgotten password (" + c.g(1) + ")", "<form method=\"post\"><input type=\"email\" name=\"email\">"
                        + "<button type=\"submit\">Reset</button></form>"));
        s.web("GET", "(course|lecture)s/([^/]+)/lock", c -> {
            JsonObject item = c.g(1).equals("course") ? course(c.g(2)) : lecture(c.g(2));
            if (item == null) return Reply.error(404, "No such " + c.g(1));
            return page("Locked " + c.g(1) + ": " + str(item, "title", ""), "<p>" + esc(str(item, "title", ""))
                    + " needs a subscription (" + esc(str(item, "purchasableState", "purchasable")) + ").</p>");
        });
        // Files the seed holds: "text", or "base64" for binary ones.
        s.web("GET", "media/(.+)", c -> {
            JsonObject media = s.get("media", c.g(1));
            if (media == null) return Reply.error(404, "No such file");
            return new Reply(200, str(media, "type", "text/plain"), media.has("base64")
                    ? Base64.getDecoder().decode(str(media, "base64", "")) : str(media, "text", "").getBytes(StandardCharsets.UTF_8));
        });
        s.web("GET", "([\\w-]+)", c -> {
            JsonObject page = s.get("pages", c.g(1));
            return page == null ? Reply.error(404, "No such page") : page(str(page, "title", ""), "<p>" + esc(str(page, "text", "")) + "</p>");
        });
    }

    private static Reply page(String title, String body) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    /** Names the item whose id is the first number in the URL's #fragment (a query such as version=v22 may follow it). */
    private static String fragmentScript(Map<String, String> names) {
        return "<script>var names=" + PortalServer.GSON.toJson(names) + ";var m=location.hash.match(/(\\d+)/);"
                + "if(m&&names[m[1]]){document.getElementById('item').textContent=names[m[1]];document.title=names[m[1]];}</script>";
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- seed lookups

    private static String luid(String id) {
        return id.startsWith("l_") ? id : "l_" + id;
    }

    /** By "l_<n>", "<n>" or the product id "L_<n>". */
    private JsonObject lecture(String id) {
        return id == null || id.isEmpty() ? null : s.get("lectures", luid(id.toLowerCase(Locale.ROOT)));
    }

    /** By id or normalized title. */
    private JsonObject course(String id) {
        JsonObject course = s.get("courses", id);
        return course != null ? course : s.all("courses").stream().filter(k -> str(k, "normalizedTitle", "").equals(id)).findFirst().orElse(null);
    }

    private static int lectureNumber(JsonObject lecture) {
        return num(lecture, "id", 0);
    }

    private List<JsonObject> lecturesOf(JsonObject course) {
        List<JsonObject> lectures = new ArrayList<>();
        for (String id : strings(course, "lectures")) if (lecture(id) != null) lectures.add(lecture(id));
        return lectures;
    }

    private JsonObject courseOf(JsonObject lecture) {
        return lecture == null ? null : s.all("courses").stream()
                .filter(k -> strings(k, "lectures").contains(str(lecture, "id", ""))).findFirst().orElse(null);
    }

    private List<JsonObject> questionsOf(List<JsonObject> lectures) {
        Set<Integer> ids = lectures.stream().filter(l -> l != null).map(PortalApi::lectureNumber).collect(Collectors.toSet());
        return s.all("questions").stream().filter(q -> ids.contains(num(q, "lectureId", -1))).collect(Collectors.toList());
    }

    /** Free for everyone or for signed-in users (the only users this API serves). */
    private boolean free(JsonObject lecture) {
        String state = str(lecture, "purchasableState", "purchasable");
        return state.equalsIgnoreCase("free-for-all") || state.equalsIgnoreCase("free-for-logged-in");
    }

    private int fileSize(JsonObject lecture) {
        JsonObject content = lecture.has("content") ? lecture.getAsJsonObject("content") : null;
        return objects(content, "media").stream().filter(m -> bool(m, "default")).findFirst()
                .map(m -> num(m, "fileSize", 0)).orElse(0);
    }

    private static int duration(List<JsonObject> lectures) {
        return lectures.stream().mapToInt(l -> num(l, "duration", 0)).sum();
    }

    /** The concept pages (topic reviews) the seed links to any of the lectures. */
    private List<JsonObject> reviewsOf(List<JsonObject> lectures) {
        Set<String> ids = lectures.stream().map(l -> str(l, "id", "")).collect(Collectors.toSet());
        return s.all("conceptPages").stream().filter(p -> strings(p, "lectures").stream().anyMatch(ids::contains)).collect(Collectors.toList());
    }

    private int reviewsOf(String kind, String id) {
        return (int) s.all("conceptPages").stream().filter(p -> strings(p, kind).contains(id)).count();
    }

    /** Seed objects whose parent_id is the given id (0: top level), optionally within a catalog. */
    private List<JsonObject> children(String collection, int parentId, int... catalogId) {
        Predicate<JsonObject> inCatalog = o -> catalogId.length == 0 || num(o, "catalog_id", 0) == catalogId[0];
        return s.all(collection).stream().filter(o -> num(o, "parent_id", 0) == parentId && inCatalog.test(o)).collect(Collectors.toList());
    }

    private Set<Integer> descendants(int categoryId) {
        Set<Integer> ids = new HashSet<>(Collections.singleton(categoryId));
        for (JsonObject child : children("categories", categoryId)) ids.addAll(descendants(num(child, "id", 0)));
        return ids;
    }

    private List<JsonObject> coursesIn(Set<Integer> categories) {
        return s.all("courses").stream().filter(k -> intersects(k, "category_ids", categories)).collect(Collectors.toList());
    }

    private static boolean intersects(JsonObject object, String key, Set<Integer> ids) {
        return strings(object, key).stream().anyMatch(id -> ids.contains(Integer.valueOf(id)));
    }

    /** The courses of a phase and its sub-phases. */
    private List<JsonObject> coursesOfPhase(int phaseId) {
        Set<Integer> phases = new HashSet<>(Collections.singleton(phaseId));
        for (JsonObject child : children("phases", phaseId)) phases.add(num(child, "id", 0));
        return s.all("courses").stream().filter(k -> intersects(k, "phase_ids", phases)).collect(Collectors.toList());
    }

    /** The lectures with a stored player position, the latest first. */
    private List<JsonObject> watched(Call c) {
        return c.mine("watch").values().stream().sorted(Comparator.comparing((JsonObject w) -> Long.parseLong(str(w, "at", "0"))).reversed())
                .map(w -> lecture(str(w, "id", ""))).filter(l -> l != null).collect(Collectors.toList());
    }

    private static JsonObject scope(JsonObject object) {
        return object == null ? null : obj("id", num(object, "id", 0), "title", str(object, "title", ""));
    }

    private static JsonObject list(List<JsonObject> items) {
        return list(arr(items));
    }

    private static JsonObject list(JsonArray items) {
        return obj("items", items, "meta", obj("total_items_count", items.size()));
    }

    /** {items, meta} with one page (1-based) of the items; meta gets the total. */
    private static JsonObject page(List<JsonObject> items, int page, int limit, JsonObject meta) {
        int size = Math.max(1, limit), first = (Math.max(1, page) - 1) * size;
        meta.addProperty("total_items_count", items.size());
        return obj("items", arr(items.subList(Math.min(first, items.size()), Math.min(first + size, items.size()))), "meta", meta);
    }

    private static int percent(int part, int whole) {
        return whole <= 0 ? 0 : part * 100 / whole;
    }

    private static boolean contains(String text, String term) {
        return text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    /**
     * A date with offset (+01:00 or +0100; the app's lists read the second form on the JVM) as
     * "yyyy-MM-dd HH:mm:ss" in UTC; the text as it is if it is none.
     */
    private static String utc(String iso) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssZ"}) {
            try {
                return format.format(new SimpleDateFormat(pattern, Locale.US).parse(iso));
            } catch (java.text.ParseException e) {
                // the other form
            }
        }
        return iso;
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String md5(String text) throws Exception {
        return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String sha256(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
