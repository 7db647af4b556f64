/*
 * Holds one open chat listing, with a default for every field so that partial data still builds an
 * instance. It is a plain class, not a data class, so equals, hashCode and toString are written by
 * hand over the same ten properties. The nested Type enum turns a raw string into a chat kind and
 * falls back to Regular when the string matches no constant.
 */
package com.telmelor

class SCOpenChat(
    val url: String = "",
    val isLive: Boolean = false,
    val type: Type = Type.Regular,
    val title: String = "",
    val description: String = "",
    val sponsoredText: String = "",
    val sponsoredImageUrl: String = "",
    val userOnlineCount: Int = 0,
    val sponsoredLink: String? = null,
    val index: Int = 0,
) {
    /**
     * Two instances are equal only when all ten properties match. Identity is only a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SCOpenChat) return false

        if (url != other.url) return false
        if (isLive != other.isLive) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (sponsoredText != other.sponsoredText) return false
        if (sponsoredImageUrl != other.sponsoredImageUrl) return false
        if (userOnlineCount != other.userOnlineCount) return false
        if (sponsoredLink != other.sponsoredLink) return false
        if (index != other.index) return false

        return true
    }

    /**
     * Folds the same ten properties as equals with the multiplier 31, so equal instances always
     * hash alike. isLive adds 1 or 0, and a null sponsoredLink adds 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (if (isLive) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + sponsoredText.hashCode()
        result = 31 * result + sponsoredImageUrl.hashCode()
        result = 31 * result + userOnlineCount
        result = 31 * result + (sponsoredLink?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "SCOpenChat(url=$url, isLive=$isLive, type=$type, title=$title, description=$description, sponsoredText=$sponsoredText, sponsoredImageUrl=$sponsoredImageUrl, userOnlineCount=$userOnlineCount, sponsoredLink=$sponsoredLink, index=$index)"
    }

    enum class Type {
        Main,
        Sponsor,
        Regular;

        companion object {
            /**
             * A null value becomes an empty string and yields Regular, because valueOf throws
             * IllegalArgumentException on it.
             */
            fun safeValueOf(value: String?): Type {
                return try {
                    // capitalize raises only the first letter, so "sponsor" becomes Sponsor, while
                    // "SPONSOR" stays unchanged and matches exactly. A value like "sPONSOR" fails
                    // the case-sensitive valueOf and falls back to Regular.
                    valueOf((value ?: String()).capitalize())
                } catch (e: IllegalArgumentException) {
                    // Unknown values fall back to a regular chat
                    Regular
                }
            }
        }
    }
}
