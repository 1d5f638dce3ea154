/*
 * Collects a user's mistake report for a video lecture or a quiz question and files it as a
 * support ticket through the Zendesk SDK. LectureViewModel loads the report categories for the
 * "type" extra, and each one becomes a radio button. Submit is enabled only while a category is
 * checked and the description has non-blank text. Submitting shows a blocking progress dialog and
 * sends a subject, a formatted body and a tag through ZendeskHelper. On success the activity
 * returns RESULT_OK and finishes; on error it shows a toast and stays open.
 */
package de.selvivo.android.app.presentation.videolecture

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.databinding.ActivityReportMistakeBinding
import de.selvivo.android.model.ReportMistakeItem
import de.selvivo.android.utils.UIMessagesHandler
import de.selvivo.android.utils.ZendeskHelper
import javax.inject.Inject
import zendesk.support.Request

class ReportMistakeActivity : AppCompatActivity() {

    /**
     * These values are compared against the "type" extra to pick the category request, the
     * subject, the body layout and the ticket tag.
     */
    companion object {
        const val TYPE_VIDEO = "video"
        const val TYPE_QUIZ = "quiz"
    }

    // renamed getter so it does not clash with Activity.getApplication()
    @Inject
    @get:JvmName("getApplication_2")
    lateinit var application: SelvivoApplication

    @Inject
    lateinit var uiMessagesHandler: UIMessagesHandler

    @Inject
    lateinit var zendeskHelper: ZendeskHelper

    private lateinit var binding: ActivityReportMistakeBinding
    /**
     * A new dialog is created on every submit and dismissed in both ticket callbacks.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var viewModel: LectureViewModel

    // this can be TYPE_VIDEO or TYPE_QUIZ
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = applicationContext as SelvivoApplication
        // Injection must run before setObservers and setListeners, because the listeners and
        // ticket callbacks use the injected helpers.
        application.component().inject(this)

        // binding initialisation
        binding = ActivityReportMistakeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // init viewModel
        viewModel = ViewModelProvider(this).get(LectureViewModel::class.java)
        (applicationContext as SelvivoApplication).component().inject(viewModel)

        // If the extra is absent, setObservers loads no categories, so no radio button exists and
        // submit can never become enabled.
        type = intent.getStringExtra("type")

        setObservers()
        setListeners()
    }

    private fun setObservers() {
        if (type != null) {
            // The request comes before the observe call; the observer then receives whatever list
            // the ViewModel publishes for this type.
            viewModel.getReportMistakeTypes(type!!, this)

            viewModel.reportMistakeTypes.observe(this, Observer { data ->
                setRadioButtons(data)
            })
        }
    }

    /**
     * Called from both the radio group and the text listeners, so the button reflects whichever
     * input changed last.
     */
    private fun setSubmitButtonState() {
        // submit button state
        binding.submit.isEnabled = !TextUtils.isEmpty(binding.description.text.toString().trim()) &&
                binding.radioGroupView.checkedRadioButtonId != -1
    }

    /**
     * Buttons are appended to the group and not given explicit ids; the group itself gives each
     * added RadioButton an id, which checkedRadioButtonId later reports. Each button is followed
     * by a plain separator View, which cannot be checked.
     */
    private fun setRadioButtons(data: List<ReportMistakeItem>) {
        data.forEach { item ->
            // create a new RadioButton
            val radioButton = RadioButton(this)
            radioButton.text = item.label
            // The key is stored as the tag and later written into the ticket body as the category.
            radioButton.tag = item.key

            // set padding
            radioButton.setPadding(
                resources.getDimensionPixelSize(R.dimen.space_large),
                resources.getDimensionPixelSize(R.dimen.space_large),
                resources.getDimensionPixelSize(R.dimen.space_large),
                resources.getDimensionPixelSize(R.dimen.space_large)
            )

            // set bottom separator
            val separator = View(this)
            separator.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.line_separator_thin_border_width)
            )
            separator.setBackgroundColor(ContextCompat.getColor(this, R.color.raccoon_400))

            // add the new radio button and separator to the container
            binding.radioGroupView.addView(radioButton)
            binding.radioGroupView.addView(separator)
        }
    }

    private fun setListeners() {
        binding.radioGroupView.setOnCheckedChangeListener { _, _ ->
            // set the submit button state
            setSubmitButtonState()
        }

        binding.description.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // set the submit button state
                setSubmitButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.close.setOnClickListener {
            // Closing goes through the back dispatcher without calling setResult, so the caller
            // receives the default cancelled result.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.submit.setOnClickListener {
            sendFeedbackClick()
        }
    }

    private fun sendFeedbackClick() {
        // show loading progress
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage(getString(R.string.message_loading))
        // A non-cancelable dialog keeps the user from dismissing it while the request is in
        // flight; only a callback dismisses it.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
        sendZendeskTicket()
    }

    private fun sendZendeskTicket() {
        val reportSubject: String
        val reportText: String
        val tagName: String

        // Missing int extras default to 0, so a video report without "arg_lecture_uid" formats its
        // subject with 0. A type other than video or quiz sends an empty subject, body and tag.
        if (type == TYPE_VIDEO) {
            reportSubject = getString(R.string.zendesk_report_mistake_video_subject, intent.getIntExtra("arg_lecture_uid", 0))
            reportText = reportVideoFormattedText()
            tagName = getString(R.string.zendesk_report_mistake_video_tag)
        } else if (type == TYPE_QUIZ) {
            reportSubject = getString(R.string.zendesk_report_mistake_quiz_subject, intent.getIntExtra("quiz_overview", 0))
            reportText = reportQuizFormattedText()
            tagName = getString(R.string.zendesk_report_mistake_quiz_tag)
        } else {
            reportSubject = ""
            reportText = ""
            tagName = ""
        }

        // The tag is passed as the final argument, after the callback.
        zendeskHelper.createZendeskTicket(reportSubject, reportText, object: ZendeskCallback<Request>() {
            override fun onSuccess(createRequest: Request?) {
                // done loading
                progressDialog?.dismiss()
                uiMessagesHandler.showToastMessage(
                    application.applicationContext,
                    application.getString(R.string.message_feedback_action_successful)
                )

                // The caller can read the boolean "resume_player_time" extra from the returned
                // intent.
                setResult(
                    Activity.RESULT_OK, Intent().putExtra(
                        "resume_player_time",
                        true
                    )
                )

                // The activity finishes only on success. After an error it stays open with the
                // input kept, so the user can submit again.
                finish()
            }

            override fun onError(errorResponse: ErrorResponse) {
                // done loading
                progressDialog?.dismiss()

                // error when trying to send feedback
                uiMessagesHandler.showToastMessage(
                    application.applicationContext,
                    application.getString(R.string.message_feedback_action_unsuccessful)
                )
            }
        }, tagName)
    }

    /**
     * Builds the video ticket body: the trimmed description, a separator line, then one "key:
     * value" line per field. For example, " Wrong caption " with category tag "audio" gives "Wrong
     * caption", the separator, and later "category: audio". The category is the tag of the button
     * found by the checked id.
     */
    private fun reportVideoFormattedText(): String {
        val email = application.loggedInUser.username
        val name = application.loggedInUser.name
        val userId = application.loggedInUser.uId
        val radioButton = findViewById<RadioButton>(binding.radioGroupView.checkedRadioButtonId)
        val lectureName = intent.getStringExtra("title")
        val lectureId = intent.getIntExtra("arg_lecture_uid", 0)
        // This is read as a long and defaults to 0 when the caller did not send a position.
        val lastPlayerTime = intent.getLongExtra("last_player_position", 0)
        val editUrl = "https://siteadmin.example/admin.php/lecture/$lectureId/edit"

        return binding.description.text.toString().trim() +
                "\n>--------------------------------<\n" +
                "user_email: ${email}\n" +
                "user_name: ${name}\n" +
                "user_id: ${userId}\n" +
                "category: ${radioButton.tag}\n" +
                "content_type: ${TYPE_VIDEO}\n" +
                "content_title: ${lectureName}\n" +
                "content_id: $lectureId\n" +
                "content_position: $lastPlayerTime\n" +
                "content_edit_link: ${editUrl}\n"
    }

    /**
     * The quiz body has the same layout but uses the fixed content_type "quiz_question". It omits
     * the title and the player position, and it reports both the quiz id and the lecture id.
     */
    private fun reportQuizFormattedText(): String {
        val email = application.loggedInUser.username
        val name = application.loggedInUser.name
        val userId = application.loggedInUser.uId
        val radioButton = findViewById<RadioButton>(binding.radioGroupView.checkedRadioButtonId)
        val quizId = intent.getIntExtra("quiz_overview", 0)
        val lectureId = intent.getIntExtra("arg_lecture_uid", 0)
        // The edit link is built from the lecture id, not the quiz id.
        val editUrl = "https://questions.example/en/lecture/questions/edit/$lectureId"

        return binding.description.text.toString().trim() +
                "\n>--------------------------------<\n" +
                "user_email: ${email}\n" +
                "user_name: ${name}\n" +
                "user_id: ${userId}\n" +
                "category: ${radioButton.tag}\n" +
                "content_type: quiz_question\n" +
                "content_id: $quizId\n" +
                "content_lecture_id: $lectureId\n" +
                "content_edit_link: ${editUrl}\n"
    }
}
