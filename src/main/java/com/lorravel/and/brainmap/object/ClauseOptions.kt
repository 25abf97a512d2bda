/*
 * Lists the three signup clauses. Each gives a fixed display title and body text read from string
 * resources through the application instance.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.MainApplication
import com.lorravel.and.brainmap.R

enum class ClauseOptions {
    USE, PERSONAL, THIRD;

    val title: String
        get() {
            return when(this) {
                USE -> "이용약관"
                PERSONAL -> "개인정보/민감정보 이용"
                THIRD -> "제3자 제공"
            }
        }
    /**
     * Resolved on every access rather than cached, through MainApplication.shared.
     */
    val content: String
        get() {
            return when(this) {
                USE -> MainApplication.shared.getString(R.string.regist_clause_use_content)
                PERSONAL -> MainApplication.shared.getString(R.string.regist_clause_personal_content)
                THIRD -> MainApplication.shared.getString(R.string.regist_clause_third_content)
            }
        }
}
