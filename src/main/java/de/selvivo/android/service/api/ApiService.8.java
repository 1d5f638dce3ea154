package de.selvivo.android.service.api;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.braze.Braze;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.module.medicalcourse.CourseProperties;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiService extends JobIntentService {

    public static final String TAG = ApiService.class.getSimpleName();

    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    /**
     * Calls the web service to get all catalogs.
     */
    private void getCatalogs(int page, int limit) {
        Log.d(TAG, "Action get catalogs");

        String url = WSConfig.getCatalogsUrl(getApplicationContext(), page, limit);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Type listType = new TypeToken<List<Catalog>>() {
                    }.getType();

                    // The list starts empty so that a missing or unreadable "catalogs" field still
                    // reaches the Realm sync and the event post with zero catalogs instead of a
                    // null list.
                    List<Catalog> returnedCatalogs = new ArrayList<>();
                    try {
                        returnedCatalogs = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                                .fromJson(response.getString("catalogs"), listType);

                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }

                    // Realm is opened inside the response callback and released by
                    // try-with-resources, so each response gets its own instance that is closed
                    // even when the transaction throws.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final RealmList<Catalog> catalogs = new RealmList<>();
                        final List<Catalog> finalReturnedCatalogs = returnedCatalogs;

                        // The catalog sync runs in one transaction: every stored catalog is first
                        // marked inactive, then each returned catalog is updated or inserted,
                        // which marks it active again. Catalogs absent from the response therefore
                        // stay stored but inactive. If parsing failed above, the list is empty and
                        // every catalog ends up inactive.
                        realm.executeTransaction(transactionRealm -> {
                            // Set all catalogs inactive by default
                            RealmResults<Catalog> catalogList = realm
                                    .where(Catalog.class)
                                    .sort("order")
                                    .findAll();
                            for (Catalog catalog : catalogList) {
                                catalog.setActive(false);
                                realm.copyToRealmOrUpdate(catalog);
                            }


                            // The loop index becomes the catalog's order, so the server's list
                            // position decides display order: the first returned catalog gets
                            // order 0, the third gets order 2.
                            for (int i = 0; i < finalReturnedCatalogs.size(); i++) {
                                // update the catalog
                                Catalog orginCatalog = finalReturnedCatalogs.get(i);
                                Catalog catalog = update(orginCatalog, transactionRealm, i);
                                catalogs.add(catalog);

                                // Categories are only replaced when the response carries a
                                // non-empty list. A catalog returned without categories keeps the
                                // categories already stored.
                                if (orginCatalog.getCategories() != null && !orginCatalog.getCategories().isEmpty()) {
                                    catalog.updateCategories(orginCatalog.getCategories());
                                    realm.copyToRealmOrUpdate(catalog);
                                    updateSubCategories(realm, orginCatalog.getCategories());
                                }
                            }
                        });
                    }

                    EventBus.getDefault().post(new CatalogsEvent());
                },
                error -> Log.d(TAG, "Error while getting catalogs : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Walks the category tree depth first and stores every category that has children. Leaf
     * categories and null or empty lists are skipped, so recursion stops at the leaves. Depth is
     * bounded only by the nesting of the response.
     */
    private void updateSubCategories(Realm realm, List<Category> categories) {
        if (categories != null && !categories.isEmpty()) {
            for (Category category : categories) {
                if (category.getCategories() != null && !category.getCategories().isEmpty()) {
                    category.updateCategories(category.getCategories());
                    realm.copyToRealmOrUpdate(category);

                    updateSubCategories(realm, category.getCategories());
                }
            }
        }
    }

    /**
     * Calls the web service to get all categories.
     */
    private void getCategories(int catalogId, int categoryId) {
        Log.d(TAG, "Action get categories by id " + categoryId);

        String url = WSConfig.getCategoryByIdUrl(getApplicationContext(), catalogId, categoryId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Type listType = new TypeToken<List<Category>>() {
                    }.getType();

                    List<Category> categories = new ArrayList<>();
                    try {
                        categories = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create()
                                .fromJson(response.getString("categories"), listType);

                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }

                    final List<Category> returnedCategories = categories;
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // A category id of 0 means the request was for a catalog's top-level
                        // categories, so they are attached to the catalog. Any other id attaches
                        // them as children of that category. If the parent is not stored locally,
                        // nothing is saved, but the event is still posted.
                        if (categoryId == 0) {
                            // Store the categories in the catalog
                            final Catalog catalog = realm
                                    .where(Catalog.class)
                                    .equalTo("uid", catalogId)
                                    .findFirst();

                            if (catalog != null) {
                                realm.executeTransaction(transactionRealm -> {
                                    catalog.updateCategories(returnedCategories);
                                    realm.copyToRealmOrUpdate(catalog);
                                });
                            }
                        } else {
                            // Store the categories as sub categories of the category
                            final Category category = realm
                                    .where(Category.class)
                                    .equalTo("uid", categoryId)
                                    .findFirst();

                            if (category != null) {
                                realm.executeTransaction(transactionRealm -> {
                                    category.updateCategories(returnedCategories);
                                    realm.copyToRealmOrUpdate(category);
                                });
                            }
                        }
                    }
                    // The event carries the parsed list even when nothing was stored. On a parse
                    // failure it carries an empty list, while a network error posts null, so
                    // listeners can tell the two apart.
                    EventBus.getDefault().post(new CategoriesEvent(categories));
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void autoLogin() {
        Log.d(TAG, "Action autologin");

        String url = WSConfig.getAutoLoginUrl();
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    String locResponse = response.toString();
                    if (locResponse != null) {
                        // Failure is the default status; it is raised to success only when a token
                        // is present and parses to a positive number.
                        ResponseStatusCode statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;

                        try {
                            User loginResponse = new Gson().fromJson(locResponse, User.class);
                            if (loginResponse != null && loginResponse.getSecurityToken() != null) {
                                // The user is stored before the token is checked, so a user with a
                                // zero, negative or non-numeric token is still saved while the
                                // event reports failure.
                                User.update(loginResponse);

                                // The security token must be a decimal long. A value such as "abc"
                                // throws NumberFormatException and is reported as an
                                // authentication failure. Malformed JSON is reported under a
                                // separate status.
                                long validTokenNumber = Long.parseLong(loginResponse.getSecurityToken());
                                if (validTokenNumber > 0) {
                                    statusCode = ResponseStatusCode.AUTO_LOGIN_SUCCESS;
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG, "Can not parse the JSON response", e);
                            statusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "Can not parse the JSON response", e);
                            statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                        }

                        EventBus.getDefault().post(
                                new AutoLoginEvent(statusCode));
                    }
                },
                error -> {
                    Log.d(TAG, "Error while getting the subscription configurations :" + error.getLocalizedMessage());

                    EventBus.getDefault().post(new AutoLoginEvent(ResponseStatusCode.AUTHENTICATION_FAILED));
                });

        getRequestQueue().add(request);
    }

    /**
     * Updates the stored phase with the same uid if one exists, otherwise stores the new one.
     * Either way the given order is applied and the managed Realm copy is returned.
     */
    private Phase updatePhase(Phase newPhase, Realm realm, int order) {
        Phase realPhase = realm
                .where(Phase.class)
                .equalTo("uid", newPhase.getUid()).findFirst();

        Phase phase;
        if (realPhase != null) {
            realPhase.update(newPhase, order);
            phase = realm.copyToRealmOrUpdate(realPhase);
        } else {
            newPhase.setOrder(order);
            phase = realm.copyToRealmOrUpdate(newPhase);
        }

        return phase;
    }

    /**
     * Merges a downloaded catalog into Realm. An existing catalog is updated in place with the new
     * order. A new one gets the order and is marked active before its first save, matching the
     * reactivation step in the catalog sync.
     */
    private Catalog update(Catalog newCatalog, Realm realm, int order) {
        Catalog catalog = realm
                .where(Catalog.class)
                .equalTo("uid", newCatalog.getUid())
                .findFirst();

        if (catalog != null) {
            catalog.update(newCatalog, order);
            realm.copyToRealmOrUpdate(catalog);
        } else {
            newCatalog.setOrder(order);
            newCatalog.setActive(true);

            catalog = realm.copyToRealmOrUpdate(newCatalog);
        }

        return catalog;
    }

    private void actionUserTrial() {
        Log.d(TAG, "Action medicine subscription status");

        String url = WSConfig.getUserTrialUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Log.d(TAG, "API response : " + response.toString());

                    // A response without "state" is ignored completely and no event is posted. If
                    // a key is missing or has the wrong type, the JSONException skips the
                    // remaining preferences but the event is still posted.
                    if (response.has("state")) {
                        try {
                            String state = response.getString("state");
                            User correspondingUser = application.getLoggedInUser();
                            if (correspondingUser != null) {
                                // Only the state "s" counts as an active subscription, and it is
                                // stored per user id. With no logged-in user, nothing is stored.
                                preferences.setSubscription(correspondingUser.getUId(), state.equals("s"));
                                // A missing "trial" field stores null, which clears any earlier
                                // trial value.
                                String trail = response.has("trial") ? response.getString("trial") : null;
                                preferences.setTrial(trail);
                                if (response.has("user")) {
                                    String level = (String) response.getJSONObject("user").get("access_level");
                                    preferences.setAccessLevel(level);
                                    Log.d("Access level", level);
                                    String image = (String) response.getJSONObject("user").get("image");
                                    preferences.setImageUrl(image);
                                    // The user id is read as an Integer and converted to a string,
                                    // because Braze identifies users by string id.
                                    Integer id = (Integer) response.getJSONObject("user").get("id");
                                    Braze.getInstance(application).changeUser(String.valueOf(id));
                                }
                                if (response.has("subscription")) {
                                    String subscriptionManager = (String) response.getJSONObject("subscription").get("subscription_manager");
                                    preferences.setSubscriptionManager(subscriptionManager);
                                }
                            }
                        } catch (JSONException e) {
                            Log.e(TAG, e.getMessage());
                        }

                        EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
                    }
                },
                error -> Log.d(TAG, "Error when retrieving medicine subscription status : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get all curriculum details.
     */
    private void getCurriculumContent() {
        Log.d(TAG, "Action get curriculum content");

        // The selected mission from preferences is used as the catalog id in the curriculum URL.
        int curriculumCatalogId = preferences.getSelectedMission();
        String url = WSConfig.getCurriculumListUrl(getApplicationContext(), curriculumCatalogId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    try {
                        Type listType = new TypeToken<List<Item>>() {
                        }.getType();
                        List<Item> items = new Gson().fromJson(response.getJSONArray("items").toString(), listType);

                        // Progress is only fetched when there are items. With an empty list, no
                        // CurriculumCardResponseEvent is posted, and no error event is posted
                        // either.
                        if (items != null && !items.isEmpty()) {
                            getOnlineProgress(items, "course", new CurriculumCardResponseEvent());
                        }
                        Log.d(TAG, "Success getting curriculum content.");
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                },
                error -> {
                    Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get the library content.
     */
    private void getLibraryContent() {
        Log.d(TAG, "Action get library content");

        String url = WSConfig.getLibraryContentUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    String jsonObject = response.toString();
                    ItemListResponse content = new Gson().fromJson(jsonObject, ItemListResponse.class);
                    LibraryCardResponseEvent event = new LibraryCardResponseEvent();
                    List<Item> items = content.getItems();
                    event.setItems(items);
                    MetaDatas metaData = content.getMetaData();
                    event.setMetaData(metaData);

                    int catalogId = 0;
                    int categoryId = 0;
                    // Single-element arrays let the Realm transaction lambda update the title and
                    // catalog id, since captured locals must be effectively final.
                    String[] catalogTitle = {""};
                    if (metaData != null) {
                        catalogId = metaData.getCatalog() != null ? metaData.getCatalog().getId() : 0;
                        categoryId = metaData.getCategory() != null ? metaData.getCategory().getId() : 0;

                        catalogTitle[0] = metaData.getCatalog() != null ? metaData.getCatalog().getTitle() : "";
                    }

                    final int[] finalCatalogId = {catalogId};
                    try (Realm realm = Realm.getDefaultInstance()) {

                        realm.executeTransaction(transactionRealm -> {
                            // When the metadata names no catalog, the first returned item stands
                            // in as the catalog, with its id and title.
                            if (finalCatalogId[0] == 0) {
                                if (items != null && !items.isEmpty()) {
                                    Item item = items.get(0);
                                    finalCatalogId[0] = item.getId();
                                    catalogTitle[0] = item.getTitle();
                                }
                            }

                            // Id 0 means no catalog could be determined, so nothing is created.
                            // The selected catalog preference is still set to 0 below.
                            if (finalCatalogId[0] != 0) {
                                Catalog.createCatalog(realm, finalCatalogId[0], catalogTitle[0]);
                            }
                            if (metaData != null && metaData.getCategory() != null && metaData.getCategory().getId() != 0) {
                            Category.createCategory(realm, metaData.getCategory().getId(), metaData.getCategory().getTitle());}
                        });

                        // Preferences are written after the transaction, so they hold the id
                        // resolved inside it, including the fallback to the first item.
                        preferences.setSelectedCatalog(finalCatalogId[0]);
                        preferences.setSelectedCategory(categoryId);
                    }

                    EventBus.getDefault().post(event);

                },
                error -> {
                    Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get assignments/exam of a course.
     *
     * @param courseId id of the course.
     */
    private void getCourseAssignments(int courseId) {
        Log.d(TAG, "Action get course assignments");

        String url = WSConfig.getCourseAssignmentUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    Exam exam = null;
                    if (response.has("exam")) {
                        try {
                            // The exam is parsed on its own first; a response without "exam"
                            // leaves it null, and the course is then marked as having no exam.
                            exam = new Gson().fromJson(response.get("exam").toString(), Exam.class);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                    }
                    // The whole response is parsed as the assignment, so assignment fields come
                    // from the top level of the JSON.
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Course course = Course.getCourse(realm, String.valueOf(courseId));

                        Exam finalExam = exam;
                        realm.executeTransaction(transactionRealm -> {
                            // If the course is not stored locally, the transaction does nothing,
                            // but CourseAssignmentsEvent is still posted.
                            if (course != null) {
                                course.setHasExam(finalExam != null);
                                if (finalExam != null) {
                                    course.setExam(transactionRealm.copyToRealmOrUpdate(finalExam));
                                } else {
                                    course.setExam(null);
                                }
                                // An id of 0 means the server sent no assignment id. A local key
                                // from getNextKey is assigned instead, because copyToRealmOrUpdate
                                // needs a primary key and a shared 0 would overwrite other
                                // assignments.
                                if (assignment.getId() != 0) {
                                    course.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                } else {
                                    assignment.setId(getNextKey(realm));
                                    course.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                }
                                transactionRealm.copyToRealmOrUpdate(course);
                            }
                        });
                    }
                    EventBus.getDefault().post(new CourseAssignmentsEvent());
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to get properties of a course.
     *
     * @param courseId id of the course.
     */
    private void getCourseProperties(int courseId) {
        Log.d(TAG, "Action get course properties");

        String url = WSConfig.getCoursePropertiesUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    // Course properties are only parsed and posted; nothing is stored in Realm.
                    CourseProperties props = new Gson().fromJson(response.toString(), CourseProperties.class);
                    EventBus.getDefault().post(new CoursePropertiesEvent(props));
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to assign a course
     *
     * @param courseId    id of the course.
     * @param targetDate  Target date
     * @param attributeId id of the user the course is assigned to
     */
    private void selfAssignCourse(int courseId, String targetDate, String attributeId, String contentType) {
        Log.d(TAG, "Action set assignment to course");

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject assignReqObject = new JSONObject();
        try {
            assignReqObject.put("content_type", contentType);
            assignReqObject.put("course_id", courseId);
            // Recipients are sent with a "u_" prefix, so an attributeId of 42 is sent as "u_42".
            assignReqObject.put("student_and_group_ids", "u_" + attributeId);
            assignReqObject.put("target_date", targetDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response body is ignored; any success response posts
        // SuccessfulAssignmentCompletedEvent. Failures are only logged, so listeners get no error
        // event.
        Request<JSONObject> request = new AuthRequest(
                Request.Method.POST,
                url,
                assignReqObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Calls the web service to update the due date of a course assignment
     *
     * @param courseId   id of the course.
     * @param targetDate Target date
     */
    private void updateDueDateOfAssignment(int courseId, String targetDate) {
        Log.d(TAG, "Action set assignment to course:" + targetDate);

        // The due date update is a PUT to the same URL as self-assignment, with the new value
        // wrapped under "data".
        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject assignReqObject = new JSONObject();
        try {
            JSONObject attributeObject = new JSONObject();
            // A null target date is sent as JSON null rather than being left out, so it clears the
            // due date instead of leaving it unchanged.
            attributeObject.putOpt("dueDate", targetDate != null ? targetDate : JSONObject.NULL);

            assignReqObject.put("data", attributeObject);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        Log.d("http", "PUT data:" + assignReqObject);
        Request<JSONObject> request = new AuthRequest(
                Request.Method.PUT,
                url,
                assignReqObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());

                    // Unlike self-assignment, a failed due date update posts
                    // NotDeliveredErrorEvent so listeners can react.
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }
}
