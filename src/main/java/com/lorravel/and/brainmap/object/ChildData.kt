/*
 * Holds one child profile as a Parcelable. It can be built from a bare name, from the signed-in
 * user's data, from the server child list, or as an editable copy of another profile. The copy
 * constructor keeps the source in childData, and canModify compares the editable fields against it
 * to tell whether anything changed. The other computed members derive a display name, a gender
 * option, a drawable id from the image index, and whether the required fields are filled.
 */
package com.lorravel.and.brainmap.`object`

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.network.api.child.ChildListAPI
import kotlinx.parcelize.Parcelize

@Parcelize
class ChildData(
    private var childData: ChildData? = null,
    var id: String        = "",
    var nickname: String  = "",
    var birthdate: String = "",
    var gender: String    = "1",    // 성별 (1 = male, 2 = female)
    var name: String      = "",
    var hospitalId: String      = "",
    var hospitalName: String    = "",
    var hospitalAuth: String    = "",
    var imageIdx: Int           = 0,
    var usersData: UsersData? = null
): Parcelable {
    /**
     * Shows the nickname when set, otherwise the real name.
     */
    val nickOrName get() = if(nickname.isNotEmpty()) nickname else name

    constructor(name: String, usersData: UsersData? = null) : this() {
        this.name   = name
        // The id comes from the stored preference user id, not from usersData.
        id          = Preference.userId

        if(usersData != null) {
            hospitalId      = usersData.hospitalId
            hospitalName    = usersData.hospitalName

            this.usersData  = usersData
        }
    }
    //MAKE DEFAULT CHILD DATA
    constructor(usersData    : UsersData): this() {
        this.name   = usersData.name
        id          = Preference.userId

        hospitalId      = usersData.hospitalId
        hospitalName    = usersData.hospitalName

        this.usersData  = usersData
    }
    //CHILD MODIFICATION INSTANCE
    constructor(childData: ChildData) : this() {
        // Keeps the source profile for canModify. Only this constructor sets it.
        this.childData  = childData

        id              = childData.id
        nickname        = childData.nickname
        birthdate       = childData.birthdate
        gender          = childData.gender
        name            = childData.name
        hospitalName    = childData.hospitalName
        hospitalAuth    = childData.hospitalAuth
        imageIdx        = childData.imageIdx
    }
    //FROM SERVER
    constructor(result      : ChildListAPI.Response.Result): this() {
        id              = result.userId
        nickname        = result.nickname
        birthdate       = result.birthdate
        gender          = result.gender
        name            = result.name
        hospitalName    = result.hospitalName
        hospitalAuth    = result.hospitalAuth
        imageIdx        = result.imageIdx
    }

    /**
     * Any value other than "1", including an empty string, maps to FEMALE.
     */
    val genderOption get() = if(gender == "1") GenderOptions.MALE else GenderOptions.FEMALE
    /**
     * Looks up the drawable named ic_child_<imageIdx>, for example ic_child_3 for index 3. Returns
     * null when imageIdx is 0 or the fragment has no context.
     */
    fun imgResId(context: Fragment) = if(imageIdx != 0) context.context?.packageName?.let { context.resources.getIdentifier("ic_child_$imageIdx", "DRAWABLE".lowercase(), it) } else null
    /**
     * True only when an image is chosen and nickname, name and birthdate are all non-empty.
     */
    val invalidate get()         = imageIdx != 0 && nickname.isNotEmpty() && name.isNotEmpty() && birthdate.isNotEmpty()
    /**
     * Checks image, nickname, name, gender and birthdate against the kept source. It is false when
     * there is no source, and hospital fields are not compared.
     */
    val canModify get()          = childData?.run { (imageIdx != this@ChildData.imageIdx || nickname != this@ChildData.nickname || name != this@ChildData.name || gender != this@ChildData.gender || birthdate != this@ChildData.birthdate) } ?: false
}
