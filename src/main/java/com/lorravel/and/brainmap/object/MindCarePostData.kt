/*
 * Java-Serializable copy of one mind-care post result, so it can travel in an Intent or Bundle as
 * a Serializable.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.mindcare.MIndCarePostAPI

import java.io.Serializable

class MindCarePostData() : Serializable{
    var postId:String = ""
    var userId:String = ""
    var name:String = ""
    var nickname:String = ""
    var gender:String = ""
    var birthdate:String = ""
    var title:String = ""
    var href:String = ""
    var img:String = ""
    var createdTime:String = ""
    var hospitalName:String = ""
    var userName:String = ""

    constructor(result:MIndCarePostAPI.Response.Result):this(){
        // The API calls this identifier blogId. Here it becomes postId.
        postId = result.blogId
        userId = result.userId
        name = result.name
        nickname = result.nickname
        gender = result.gender
        birthdate = result.birthdate
        title = result.title
        href = result.href
        img = result.img
        createdTime = result.createdTime
        hospitalName = result.hospitalName
        userName = result.userName
    }
}
