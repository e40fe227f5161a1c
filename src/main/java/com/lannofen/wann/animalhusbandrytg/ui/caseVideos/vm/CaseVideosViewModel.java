/*
 * Exposes case-video operations to the UI layer by passing each call unchanged to the mRepository
 * that AbsViewModel provides for CaseVideosRepository. It covers loading the animal-type
 * categories, loading one page of videos filtered by title, type, month and year, and raising the
 * play or share count for a video id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.repository.CaseVideosRepository;

public class CaseVideosViewModel extends AbsViewModel<CaseVideosRepository> {


    public CaseVideosViewModel(@NonNull Application application) {
        super(application);
    }


    //病例视频分类
    public void loadCaseVideosAnimalType(){
        mRepository.loadCaseVideosAnimalType();
    }


    //********************************************病例视频展示***********************************************
    public void loadVideoPageListData(String title,String animal_type,String month,String year,int page) {
        // Nothing is checked here; every filter string and the page number reach the repository
        // exactly as given.
        mRepository.loadVideoPageListData(title,animal_type,month,year,page);
    }

    //病例视频，播放量加一
    public void upVideoPlayCount(String video_id){
        mRepository.upVideoPlayCount(video_id);
    }

    //分享后，次数加一
    public void upCaseVideoShareCount(String video_id){
        mRepository.upCaseVideoShareCount(video_id);
    }
}
