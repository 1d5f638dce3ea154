/*
 * Intercepts enqueue on the hidden scheduler implementation: it queues the work item's intent,
 * aimed at the job's service, then lets Robolectric record the call as usual.
 */
package de.selvivo.android.testing;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of JobScheduler.enqueue, which Robolectric only records: the work item is kept
 * so that {@link Host} runs it in its service, as the system does on a phone.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class HostJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {

    static final List<Intent> WORK = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        synchronized (WORK) {
            // setComponent changes the work item's own intent and returns it. The list keeps
            // duplicates, one entry per enqueue, in call order.
            WORK.add(work.getIntent().setComponent(job.getService()));
        }
        return super.enqueue(job, work);
    }
}
