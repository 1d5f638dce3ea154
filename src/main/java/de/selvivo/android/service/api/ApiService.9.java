package de.selvivo.android.service.api;

import android.util.ArrayMap;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyRemoveEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.CourseProgressDetailsEvent;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.module.qbank.model.CategoryItem;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.LectureLearningObjectivesEvent;
import de.selvivo.android.service.api.events.LectureNotesEvent;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Job service that sends authenticated API requests and posts the results on the event bus.
 */
public class ApiService extends JobIntentService {
	/**
	 * Log tag for every message from this service; it follows the class's simple name, so it
	 * changes if the class is renamed.
	 */
	public static final String TAG = ApiService.class.getSimpleName();

	@Inject AppSharedPreferences preferences;
	@Inject SelvivoApplication application;

	private CookieManager cmrCookieManager;

	private void getLectureAssignments(int lectureId) {
		Log.d(TAG, "Action get lecture assignments");
		String url = WSConfig.getLectureAssignmentUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Assignment assignment = new Gson().fromJson(object.toString(),Assignment.class);
				try(Realm realm = Realm.getDefaultInstance()) {
					Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId));
					if (lecture != null){
						// The old assignment is deleted before the new one is attached, so the
						// lecture never points to a removed object and an orphaned assignment does
						// not stay behind.
						realm.executeTransaction(realm1 -> {

							if (lecture.getAssignment() != null){
								lecture.getAssignment().deleteFromRealm();
							}
							// An id of 0 means the server gave no id, and such assignments get a
							// local key. Copying them with id 0 would make every id-less
							// assignment overwrite the same row.
							if (assignment.getId() != 0){
								lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
							}else{
								// assignments without a server id get a local negative id
								assignment.setId(getNextKey(realm));
								lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
							}

							realm1.copyToRealmOrUpdate(lecture);
						});
					}
				}
				// This event is posted even when the lecture is not stored locally, so listeners
				// re-read state rather than expect a change.
				EventBus.getDefault().post(new CourseAssignmentsEvent());
			},error -> {
				Log.d(TAG, "Error getting course assignments content : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
			});

		getRequestQueue().add(request);
	}

	/**
	 * Returns the id for an assignment the server sent without one. Local ids are zero or
	 * negative, so they never collide with positive server ids. With no assignments stored the
	 * result is 0. If the smallest stored id is 5 the result is -1, and if it is -3 the result is
	 * -4. It must run inside the write transaction that stores the assignment, or two callers
	 * could read the same minimum and hand out the same id.
	 */
	public int getNextKey(Realm realm) {
		try {
			Number currentIdNum = realm.where(Assignment.class).min("id");
			int nextId;
			if (currentIdNum != null) {
				nextId = currentIdNum.intValue();
				// A positive minimum means only server ids exist, so counting down starts from 0
				// and the first local id is -1.
				if(nextId > 0) nextId = 0;
				nextId--;
			} else {
				nextId = 0;
			}
			return nextId;
		} catch (ArrayIndexOutOfBoundsException e) {
			return -1;
		}
	}
	private void getLectureNotes(final String lectureId) {
		Log.d(TAG, "Action get lecture notes");
		String url = WSConfig.getLectureNotesUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try {
					if (object.has("notes")) {
						List<Note> notes = new Gson().fromJson(object.get("notes").toString(),
							new TypeToken<List<Note>>() {
							}.getType());
						if (notes != null) {
							Note.insertOrReplace(notes, lectureId);
						}
					}
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage(), e);
				}
				EventBus.getDefault().post(new LectureNotesEvent());
			},
			error -> Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	private void getLectureLearningObjectives(final int lectureId) {
		Log.d(TAG, "Action get lecture learning objectives");
		String url = WSConfig.getLectureLearningObjectivesUrl(getApplicationContext(), lectureId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try {
					if (object.has("items")) {
						List<LearningObjective> learningObjectives = new Gson().fromJson(object.get("items").toString(),
							new TypeToken<List<LearningObjective>>() {
							}.getType());
						if (learningObjectives != null) {
							LearningObjective.insertOrReplace(learningObjectives, lectureId);
						}
					}
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage(), e);
				}
				EventBus.getDefault().post(new LectureLearningObjectivesEvent());
			},
			error -> Log.d(TAG, "Error getting curriculum content : " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	private void saveCookie(Map<String,String> headers) {
		if(headers.containsKey("Set-Cookie")) {
			String cookie = headers.get("Set-Cookie");
			if(cookie.length() > 0) {
				// Only the first cookie parsed from the header goes into the in-memory store. The
				// header must hold at least one parsable cookie, or get(0) throws.
				cmrCookieManager.getCookieStore().add(null, HttpCookie.parse(cookie).get(0));

				// Only the "name=value" part before the first ';' is given to the WebView cookie
				// manager, so attributes such as path and expiry are not copied. For "sid=abc;
				// Path=/" the stored value is "sid=abc".
				int valueEnd = cookie.indexOf(";");
				String cookieValueToBeStored = valueEnd >= 0 ? cookie.substring(0, valueEnd) : cookie;
				android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
				cookieManager.setCookie("https://learning-portal.example/", cookieValueToBeStored);
			}
		}
	}


	private void getProgress(String courseId) {
		Log.d(TAG, "Action get course progress");
		String url = WSConfig.getCourseProgressUrl(getApplicationContext(), courseId );
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				try (Realm realm = Realm.getDefaultInstance()) {
					Course course = Course.getCourse(realm, courseId);
					de.selvivo.android.model.Progress progress = new Gson()
						.fromJson(object.toString(), de.selvivo.android.model.Progress.class);
					// The course is looked up before the transaction, and a missing course leaves
					// the transaction empty. Any parse or write failure is only logged, and the
					// progress event is still posted.
					realm.executeTransaction(r -> {
						if (course != null) {
							course.updateDetailedProgress(r, progress);
						}
				});
				} catch (Exception e) {
					Log.d(TAG, "Error updating course detailed progress: " + e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new CourseProgressDetailsEvent());
			},
			error -> Log.d(TAG, "Error getting course progress: " + error.getLocalizedMessage()));

		getRequestQueue().add(request);
	}

	private void getCatalogsForExamPreparation() {
		Log.d(TAG, "Action get exam preparation catalogs");
		String url = WSConfig.getExamPreparationCatalogs(getApplicationContext());
		Log.d(TAG, "API url : " + url);

		AuthRequest catRequest = new AuthRequest(AuthRequest.Method.GET, url, null,
			 object -> {
				String oBjectString;
				Type type = new TypeToken<List<Catalog>>() {
				}.getType();
				// If "items" is missing or not a string, an empty list is posted instead of null,
				// so subscribers can iterate without a null check.
				List<Catalog> catItems = new ArrayList<>();
				try {
					oBjectString = object.getString("items");
					catItems = new GsonBuilder().create().fromJson(oBjectString, type);
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new ExamCatalogsEvent(catItems));
			},
			error -> Log.d(TAG, "Error getting ccourse progress: " + error.getLocalizedMessage()));
		getRequestQueue().add(catRequest);}


	private void getCategoriesWithProgress(int limit, final int id) {
		Log.d(TAG, "Action get categories by id " + id);
		String url = WSConfig.getCategoryByIdProgressUrl(getApplicationContext(), limit, id);
		Log.d(TAG, "API url : " + url);
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Category category = new GsonBuilder().create().fromJson(object.toString(), Category.class);
				EventBus.getDefault().post(new ExamCategoryEvent(category));
				Log.d("http", "getCategoriesWithProgress: "+url);
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				// The failure is reported with a CategoriesEvent holding null, not with an
				// ExamCategoryEvent, so error handling must subscribe to that event type.
				EventBus.getDefault().post(new CategoriesEvent(null));
			}
		);

		// Caching is turned off so progress values are always fetched fresh and never served from
		// an earlier response.
		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	private void getItemsByCategoryIdWithProgress(final int id) {
		Log.d(TAG, "Action get items of the category by id " + id);
		String url = WSConfig.getItemsByCategoryIdProgressUrl(getApplicationContext(), id);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				String oBjectString;
				Type type = new TypeToken<List<CategoryItem>>() {
				}.getType();
				// Same fallback as the catalogs request: on a JSON error the event carries an
				// empty list.
				List<CategoryItem> items = new ArrayList<>();
				try {
					oBjectString = object.getString("items");
					items = new GsonBuilder().create().fromJson(oBjectString, type);
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage());
				}
				EventBus.getDefault().post(new ExamItemsByCategoryIdEvent(items));
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new CategoriesEvent(null));
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void resetSpacedRepetitionDesk() {
		Log.d(TAG, "Action get reset spaced repetition desk ");
		String url = WSConfig.getAuthTokenUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("grant_type", "session");
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		// fetch an access token first, then reset the desk with it
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				if (object.has("access_token")) {
					try {
						this.resetSpacedRepetitionDesk(object.getString("access_token"));
					} catch (JSONException e) {
						Log.e(TAG, e.getLocalizedMessage());
					}
				}
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void removeSpacedRepetitionQuestion(int questionId) {
		Log.d(TAG, "Action get remove spaced repetition question ");
		String url = WSConfig.getAuthTokenUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("grant_type", "session");
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		// fetch an access token first, then remove the question with it
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				if (object.has("access_token")) {
					try {
						this.removeSpacedRepetitionQuestion(object.getString("access_token"), questionId);
					} catch (JSONException e) {
						Log.e(TAG, e.getLocalizedMessage());
					}
				}
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	/**
	 * The token is sent in the X-Auth bearer header. The request body is null, so the JSON object
	 * built here with the token is never transmitted.
	 */
	private void removeSpacedRepetitionQuestion(String token, int questionId) {
		Log.d(TAG, "Action get remove spaced repetition question ");
		String url = WSConfig.getSpacedRepetitionQuestionRemoveUrl(getApplicationContext(), questionId);
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("access_token", token);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Map<String, String> mHeaders = new ArrayMap<>();
		mHeaders.put("Content-type", "application/json");
		mHeaders.put("X-Auth", "Bearer " + token );

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, null,
			object -> EventBus.getDefault().post(new SpacedRepetitionSuccessfullyRemoveEvent()),
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}){
			// This override replaces every header the base request would supply with just these
			// two.
			@Override
			public Map<String, String> getHeaders() {
				return mHeaders;
			}
		};

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	private void removeSelfAssignment(int assignmentId) {
		Log.d(TAG, "Action remove self assignment " + assignmentId);
		String url = WSConfig.getRemoveSelfAssignmentUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("id", assignmentId );
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}
		Log.d(TAG, "API url : " + url + data);

		// The assignment id goes in the JSON body of the DELETE rather than in the URL. Both
		// outcomes post the same events as the other assignment calls.
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, data,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}


	private void deactivateAssignment(int assignmentId) {
		Log.d(TAG, "Action deactivate assignment " + assignmentId);
		String url = WSConfig.getAssignmentUrl(getApplicationContext(), assignmentId);
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.DELETE, url, null,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void activateAssignment(int assignmentId, int userId) {
		Log.d(TAG, "Action activate assignment " + assignmentId);
		String url = WSConfig.getAssignmentUrl(getApplicationContext(), assignmentId);
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("content_type", "catalog_category" );
			// Recipients are identified as "u_" plus the user id; for user 42 this sends "u_42".
			data.put("student_and_group_ids", "u_"+userId);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
			object -> {
				EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
			},
			error -> {
				Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void resetSpacedRepetitionDesk(String token) {
		Log.d(TAG, "Action get reset spaced repetition desk ");
		String url = WSConfig.getSpacedRepetitionDeskResetUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("access_token", token);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.POST, url, data,
		object -> EventBus.getDefault().post(new SpacedRepetitionSuccessfullyResetEvent()),
		error -> {
			Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
				EventBus.getDefault().post(new NotDeliveredErrorEvent());
			}
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void setSelectedQbankId(int qbankId) {
		Log.d(TAG, "Action set selected qbank id ");
		String url = WSConfig.getSelectedQbankIdUrl();
		Log.d(TAG, "API url : " + url);
		JSONObject data = new JSONObject();
		try {
			data.put("qbank_id", qbankId);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage());
		}

		// Success and failure are only logged. Callers get no event and no retry.
		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.PUT, url, data,
			object -> Log.d(TAG, "Qbank id successfully updated"),
			error -> Log.d(TAG, "Error while setting qbank id : " + error.getLocalizedMessage())
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

	private void getSelectedQbankId() {
		Log.d(TAG, "Action get selected qbank id ");
		String url = WSConfig.getSelectedQbankIdUrl();
		Log.d(TAG, "API url : " + url);

		Request<JSONObject> request = new AuthRequest(AuthRequest.Method.GET, url, null,
			object -> {
				Log.d(TAG, "Qbank id successfully retrieved");
				User user = application.getLoggedInUser();
				// optInt returns 0 when "id" is missing or not numeric, so 0 is stored and posted
				// in that case.
				int qBankId = object.optInt("id");
				if (user != null) {
					preferences.setQbankCurriculumId(user.getUId(), qBankId);
					// The stored name is cleared because it belonged to the previous qbank id. The
					// refresh event is posted even with no logged-in user, and then nothing is
					// persisted.
					preferences.setQbankCurriculumName(user.getUId(), null);
				}
				EventBus.getDefault().post(new QbankRefreshEvent(qBankId));
			},
			error -> Log.d(TAG, "Error while getting qbank id : " + error.getLocalizedMessage())
		);

		request.setShouldCache(false);
		getRequestQueue().add(request);
	}

}
