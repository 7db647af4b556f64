/*
 * Gives the job manager a SendMessageJob for every tag, all sharing one handler.
 */
package com.telmelor

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

class SendMessageJobCreator (private val privateChatMessagesHandler: PrivateChatMessagesHandler): JobCreator {
    override fun create(tag: String): Job {
        return SendMessageJob(privateChatMessagesHandler)
    }
}
