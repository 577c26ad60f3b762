package com.dravatia.shentu.ui.creator

import com.journeyapps.barcodescanner.CaptureActivity

/**
 * 共享资料扫码页：ZXing 的扫码界面，由 CreatorSharedMaterialsViewModel.onScanClick 以
 * setCaptureActivity 启动，结果回到 onActivityResult。
 */
class CreatorShareScanActivity : CaptureActivity()
