package de.selvivo.android.service.api;

import android.net.Uri;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.dao.model.bookmatcher.Phrase;
import de.selvivo.android.dao.model.bookmatcher.PhrasesPostModel;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.bookmatcher.ScanResponse;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.dao.model.home.CurriculumContentItem;
import de.selvivo.android.dao.model.qbank.QbankCurriculumList;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.qbank.CurriculumListErrorEvent;
import de.selvivo.android.module.qbank.CurriculumListResponseEvent;
import de.selvivo.android.module.search.entities.SearchResult;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.LoginEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.service.api.events.TextFromScannedPhotoResponseEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.NetworkUtils;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiService extends JobIntentService {

    public static final String TAG;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    private void getQuizQuestion(long quizQuestionUid) {
        Log.d(TAG, "requesting GET single quiz question with id=" + quizQuestionUid);

        final String api = WSConfig.getQuizQuestionUri(getApplicationContext(), quizQuestionUid);
        Log.d(TAG, "API url : " + api);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    Gson gson = new Gson();
                    QuizQuestion quiz = gson.fromJson(response.toString(), QuizQuestion.class);
                    EventBus.getDefault()
                            .post(new QuizQuestionResponseEvent(quiz));
                    Log.d(TAG, "Successfully received single Quiz question response : " + quiz.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new QuizQuestionErrorEvent());
                    Log.d(TAG, "Error receiving single Quiz question response : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    public void getPhrasesFromScannedPhoto(Uri imageUrl){
        Log.d(TAG,"requesting POST upload photo with params : " + imageUrl.toString());

        final String api = WSConfig.getUploadScannedPhotoUri();
        Log.d(TAG, "API url : " + api);

        // The photo is sent inline as a string under the "image" key rather than as a multipart
        // upload. If put throws, the request still goes out, without the image.
        JSONObject json=new JSONObject();
        try {
            json.put("image",FileUtils.getPhotoAsStringFromUri(this,imageUrl));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    Log.d(TAG, "Successfully uploaded the photo" + response.toString());
                    GsonBuilder gson = new GsonBuilder();
                    gson.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                    gson.registerTypeAdapter(ScanResponse.class, new ScanResponse.ScanResponseDeserializer());
                    ScanResponse respString = gson.create().fromJson(String.valueOf(response.toString()), ScanResponse.class);
                    // The raw scan result is posted before the phrase lookup starts, so listeners
                    // see the recognized text even if the later requests fail.
                    EventBus.getDefault()
                            .post(new TextFromScannedPhotoResponseEvent(respString));
                    // Only the first text annotation's description is sent on for phrase
                    // extraction. When the scan yields no annotations, a null phrases event is
                    // posted so listeners still get an end to the flow.
                    if(respString!= null && respString.getResponses() != null && respString.getResponses().getTextAnnotations() != null && respString.getResponses().getTextAnnotations().size() > 0){
                        getPhrasesTheScanResponse(respString.getResponses().getTextAnnotations().get(0).getDescription());
                    } else {
                        EventBus.getDefault()
                                .post(new PhrasesFromScannedPhotoResponseEvent(null));
                    }
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while uploading photo : " + volleyError.getLocalizedMessage());
                });

        // Caching is off because each upload and its result are unique to this photo.
        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    public void getPhrasesTheScanResponse(String text){
        Log.d(TAG,"requesting POST get phrases from annotations with params : " + text);

        final String api = WSConfig.getPhrasesFromTextUri();
        Log.d(TAG, "API url : " + api);

        JSONObject json=new JSONObject();
        try {
            json.put("text",text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    PhrasesResponse respString = new Gson().fromJson(response.toString(), PhrasesResponse.class);
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoResponseEvent(respString));
                    // The search only runs when at least one entity came back. With no entities,
                    // the phrases event above is the last event of the scan flow.
                    if(respString!= null && respString.getEntities() != null && respString.getEntities().size() > 0){
                        getSearchResultsFromPhrases(respString, 0);
                    }
                    Log.d(TAG, "Successfully got phrases : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting phrases : " + volleyError.getLocalizedMessage());
                });

        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    public void getSearchResultsFromPhrases(PhrasesResponse phrasesResponse, int page){
        Log.d(TAG,"requesting POST get phrases from annotations with params : " + phrasesResponse.toString());

        final String api = WSConfig.getSearchByPhraseUrl(page);
        Log.d(TAG, "API url : " + api);

        List<Phrase> favorites = Phrase.getPhrasesFromScanResponse(phrasesResponse);
        PhrasesPostModel post = new PhrasesPostModel(favorites);
        // Stays null if the Gson output cannot be re-parsed, and the request is then sent with no
        // body.
        JSONObject json = null;
        try {
            json = new JSONObject(new Gson().toJson(post));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AuthRequest req = new AuthRequest(Request.Method.POST,
                api,
                json,
                response -> {
                    SearchResult resp = null;
                    // Only the "hits" object is mapped to SearchResult. A response without it, or
                    // a parse failure, still posts a SearchResultsEvent, but with a null result,
                    // so listeners must handle null.
                    if(response != null && response.has("hits")){
                        try {
                            JSONObject hit = response.getJSONObject("hits");
                            resp = new Gson().fromJson(hit.toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault()
                            .post(new SearchResultsEvent(resp));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                volleyError -> {
                    // Search failures reuse the scanned-photo error event, so listeners of that
                    // event also receive search errors.
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + volleyError.getLocalizedMessage());
                });

        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    public void getSearchResultsFromBookPage(int bookId, int unit, int page){
        Log.d(TAG,"requesting POST get search results for book id = " + bookId + "; book page = " + unit + "; page = " + page);

        final String api = WSConfig.getSearchByBookPageUri(bookId, unit, page);
        Log.d(TAG, "API url : " + api);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    SearchResult resp = null;
                    if(response != null && response.has("hits")){
                        try {
                            JSONObject hit = response.getJSONObject("hits");
                            resp = new Gson().fromJson(hit.toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault()
                            .post(new SearchResultsEvent(resp));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                volleyError -> {
                    // Same error event as the phrase search, so book-page search failures reach
                    // the scanned-photo error listeners.
                    EventBus.getDefault()
                            .post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    public void getBookList(){
        Log.d(TAG,"requesting GET book list ");

        final String api = WSConfig.getBookListUri(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthJsonArrayRequest req = new AuthJsonArrayRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    EventBus.getDefault()
                            .post(new BookListResponseEvent(BookModel.getBookList(response)));
                    Log.d(TAG, "Successfully got book list : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new BookListErrorEvent(volleyError));
                    Log.d(TAG, "Error while getting book list : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    private void getCourseList(final String scope, final int id) {
        Log.d(TAG, "requesting GET course list for scope= " + scope + " with id=" + id);

        final String api = WSConfig.getCourseListUri(getApplicationContext(), id);
        Log.d(TAG, "API url : " + api);

        // A placeholder event with shouldUpdate=false is posted before the request, so listeners
        // can show a loading state. The final event is posted only after the Realm write.
        CourseListResponseEvent preparingEvent = new CourseListResponseEvent(scope, (long) id);
        preparingEvent.setShouldUpdate(false);
        EventBus.getDefault().post(preparingEvent);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    // Starts as an empty list so a missing or malformed "items" array still clears
                    // the phase's courses instead of failing.
                    List<CurriculumContentItem> items = new ArrayList<>();
                    try {
                        Gson gson = new Gson();
                        items = gson.fromJson(response.getJSONArray("items").toString(),
                                new TypeToken<List<CurriculumContentItem>>(){}.getType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    final List courses = convertItemsToCourses(items);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // The phase is looked up outside the transaction and mutated inside it. If
                        // no phase with this uid exists, nothing is written, but the success event
                        // is still posted.
                        Phase phase = realm.where(Phase.class).equalTo("uid", id).findFirst();
                        realm.executeTransaction(r -> {
                            if (phase != null) {
                                phase.update(courses);
                                realm.copyToRealmOrUpdate(phase);
                            }
                        });
                    }
                    EventBus.getDefault()
                            .post(new CourseListResponseEvent(scope, id));
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + volleyError.getLocalizedMessage());
                });

        // The request is only queued while the app is connected. When offline, listeners get the
        // placeholder event and then nothing else, with no error event.
        if (application.isConnected()) {
            getRequestQueue().add(req);
        }
    }

    private void getCatalogsCourseList(final int scope, final int id, final int page, final int limit, final ItemsContentResolver resolver) {
        Log.d(TAG, "requesting GET catalogs course list for scope= " + scope + " with id=" + id + ":page:" + page + ":limit:" + limit);

        final String api = WSConfig.getCatalogsCoursesListUri(getApplicationContext(), scope, id, page, limit);
        Log.d(TAG, "API url : " + api);

        // The same event object is posted twice: first as a refresh placeholder, then filled with
        // courses and meta once the response is stored.
        CourseListResponseEvent event = new CourseListResponseEvent(scope, id);
        event.setResolver(ItemsContentResolver.REFRESH);
        event.setShouldUpdate(false);
        EventBus.getDefault().post(event);

        AuthRequest req = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    ItemListResponse itemListResponse = new Gson().fromJson(response.toString(), ItemListResponse.class);
                    final List courses = convertToCourses(itemListResponse.getItems());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // An id of 0 means the list belongs to the catalog identified by scope.
                        // Any other id targets the category with that uid.
                        if (id != 0) {
                            realm.executeTransaction(r -> {
                                Category category = realm.where(Category.class).equalTo("uid", id).findFirst();
                                if (category != null) {
                                    // Page 1 replaces the stored courses and later pages append to
                                    // them. Pages must therefore arrive in order, or earlier
                                    // results are lost or duplicated.
                                    if (page == 1) {
                                        category.update(courses);
                                    } else {
                                        category.add(courses);
                                    }
                                    realm.copyToRealmOrUpdate(category);
                                }
                            });
                        } else {
                            realm.executeTransaction(r -> {
                                Catalog catalog = realm.where(Catalog.class).equalTo("uid", scope).findFirst();
                                if (catalog != null) {
                                    if (page == 1) {
                                        catalog.update(courses);
                                    } else {
                                        catalog.add(courses);
                                    }
                                    realm.copyToRealmOrUpdate(catalog);
                                }
                            });
                        }
                    }
                    event.setCourses(courses);
                    event.setMeta(itemListResponse.getMetaData());
                    // Flipped to true only after Realm holds the courses, so listeners that
                    // re-read Realm see the new data.
                    event.setShouldUpdate(true);
                    EventBus.getDefault().post(event);
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(req);
    }

    public void getCurriculumList() {
        Log.d(TAG,"requesting GET curriculum for Qbank list ");

        final String api = WSConfig.getCurriculumForQbank(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    QbankCurriculumList qbankCurriculumList = new Gson().fromJson(response.toString(), QbankCurriculumList.class);
                    EventBus.getDefault()
                            .post(new CurriculumListResponseEvent(qbankCurriculumList));
                    Log.d(TAG, "Successfully got curriculum for Qbank : " + response.toString());
                },
                volleyError -> {
                    EventBus.getDefault()
                            .post(new CurriculumListErrorEvent());
                    Log.d(TAG, "Error while getting curriculum for Qbank : " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    private void login(final String username, final String password) {
        Log.d(TAG, "requesting login with username: " + username);

        final String uriPlatformBy = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(), WSConfig.getLoginUrl());

        Log.d(TAG, "API url : " + uriPlatformBy);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                uriPlatformBy,
                null,
                response -> {
                    User userResponse = new Gson().fromJson(response.toString(), User.class);
                    // Listeners only learn whether the user is acknowledged. The user object
                    // itself is not stored here.
                    EventBus.getDefault()
                            .post(new LoginEvent(userResponse.isAcknowledged()));
                    Log.d(TAG, "Successfully logged in : " + response.toString());
                },
                volleyError -> {
                    // Login failures post the Qbank curriculum error event, so curriculum
                    // listeners also receive them.
                    EventBus.getDefault()
                            .post(new CurriculumListErrorEvent());
                    Log.d(TAG, "Error while logging in : " + volleyError.getLocalizedMessage());
                });

        // Caching is off so a login response is never replayed.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void login(final String username, final Map<String, String> params, final String streamPlatformId) {
        Log.d(TAG, "requesting login with username: " + username);

        final String uriPlatformBy = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(), streamPlatformId);

        // The login params carry credentials and are kept out of the log.
        Log.d(TAG, "API url : " + uriPlatformBy);

        Request<String> request = new StringRequest(Request.Method.POST,
                uriPlatformBy,
                response -> {
                    Log.d(TAG, "Successfully logged in : " + response);
                    ResponseStatusCode statusCode;
                    if (response != null) {
                        try {
                            User user = new Gson().fromJson(response.toString(), User.class);
                            if (user != null) {
                                // The user uid is saved and the default Realm is switched to that
                                // user before the write, so the user row goes into that user's own
                                // database.
                                preferences.setUserUIDPreference(user.getUId());
                                RealmConfig.setDefaultRealmForUser(user.getUId());
                                try (Realm realm = Realm.getDefaultInstance()) {
                                    realm.executeTransaction(r -> realm.insertOrUpdate(user));
                                }
                                statusCode = ResponseStatusCode.SUCCESSFUL_AUTHENTICATION;
                            } else {
                                statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                            }
                        } catch (JsonSyntaxException e) {
                            Log.e(TAG, "Can not parse the JSON server response", e);
                            statusCode = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                        } catch (Exception e) {
                            Log.e(TAG, "Can not authenticate the user", e);
                            // Any other failure is reported as a crash log, wrapped as a
                            // JsonSyntaxException, and treated as a failed login.
                            NetworkUtils.sendCrashLogIfEnabled(new JsonSyntaxException(String.format("Can not authenticate the user: Status code: %s", response), e));
                            statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                        }
                    } else {
                        statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                    }
                    EventBus.getDefault().post(new AutoLoginEvent(statusCode));
                },
                volleyError -> {
                    // Network errors post no AutoLoginEvent, so listeners waiting on the login
                    // outcome get no reply in that case.
                    Log.d(TAG, "Error while logging in : " + volleyError.getLocalizedMessage());
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Log.d("http", "get params: login");
                // The caller's map is form-encoded by StringRequest as the POST body.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headersInput = super.getHeaders();
                Log.d("http", "Headers:" + headersInput);
                // An empty or null header map is replaced with a new HashMap, so callers always
                // get a non-null mutable map.
                return headersInput == null || headersInput.equals(Collections.emptyMap()) ? new HashMap<>() : headersInput;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Log.i("http", "parseNetworkResponse heders:" + response.headers.toString());
                Map<String, String> headers = response.headers;
                String rawCookies = headers.get("Set-Cookie");
                Log.d("http", "rawCookies" + rawCookies);
                // The cookies from the login response are stored before parsing, so the session
                // cookie is available to later requests.
                saveCookie(headers);
                return super.parseNetworkResponse(response);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // Status code 593 signals that the server is in maintenance mode.
                if (volleyError != null && volleyError.networkResponse != null
                        && volleyError.networkResponse.statusCode == 593) {
                    // The event is posted sticky so a maintenance screen registered later still
                    // receives it. Normal error handling then continues.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                }
                return super.parseNetworkError(volleyError);
            }
        };
        // Login responses must not be cached, since each holds a fresh session.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void logout() {
        Log.d(TAG, "requesting logout ");

        final String api = WSConfig.getLogoutUrl(getApplicationContext());
        Log.d(TAG, "API url : " + api);

        AuthRequest request = new AuthRequest(Request.Method.GET,
                api,
                null,
                response -> {
                    Log.d(TAG, "Successfully logged out: " + response.toString());
                },
                volleyError -> {
                    Log.d(TAG, "Error while logging out: " + volleyError.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }
}
