/*
 * Packs preview items into pages of a rows-by-columns grid and computes the pixel rectangles used
 * to draw them. layout is the entry point: it clears all state through reset, fixes the four dock
 * icons, then places each item at the first free cell, scanning rows top to bottom and columns
 * left to right and marking cells in occupancyMatrix as it goes. When an item does not fit,
 * createNewPage saves the current page's items and its dock copy into pages and starts an empty
 * grid. The two calculate methods read only layoutParams, so they can be called after layout on
 * the items in the returned pages.
 */
package com.dravatia.shentu.ui.theme

class DesktopPreviewLayoutManager(
    private val layoutParams: PreviewLayoutParams
) {
    /**
     * Incremented by createNewPage and zeroed by reset; saved pages take their index from
     * pages.size instead.
     */
    private var currentPageIndex = 0
    private val mainAreaRows: Int = layoutParams.mainAreaRows
    private val mainAreaCols: Int = layoutParams.mainAreaCols
    
    // 页面集合
    private val pages = mutableListOf<PreviewPage>()
    /**
     * Holds the items placed on the page being filled; it is copied into a PreviewPage when saved
     * and then cleared, so the same list is reused across pages.
     */
    private var currentMainItems = mutableListOf<PreviewItem>()
    private var currentDockItems = mutableListOf<PreviewItem>()
    /**
     * Holds the dock set chosen by layout; each new page gets its own list copy of it, so changing
     * one page's dock list leaves the others alone, although the PreviewItem objects are shared.
     */
    private var baseDockItems = mutableListOf<PreviewItem>() // 保存基础dock图标

    // 主区域占用网格（每个页面重置）
    private var occupancyMatrix = Array(mainAreaRows) { BooleanArray(mainAreaCols) { false } }

    /**
    * 创建新页面
    */
    private fun createNewPage() {
        // 保存当前页面
        saveCurrentPage()

        // 重置网格和数据
        occupancyMatrix = Array(mainAreaRows) { BooleanArray(mainAreaCols) { false } }
        currentMainItems.clear()
        // 使用基础dock图标的副本，而不是引用
        currentDockItems = baseDockItems.toMutableList()
        currentPageIndex++
    }

    /**
    * 查找第一个可用位置（按项类型开关搜索范围）
    */
    private fun findFirstAvailablePosition(width: Int, height: Int, type: PreviewItemType): Pair<Int, Int>? {
        // 边界与尺寸校验
        if (width <= 0 || height <= 0) return null
        // An item larger than the grid can never fit, so it gets null here on every page.
        if (width > mainAreaCols || height > mainAreaRows) return null

        return when(type) {
            // 小部件类型
            PreviewItemType.MEDIUM_WIDGET, PreviewItemType.LARGE_WIDGET -> {
                // 当小部件占满整行时，尝试放在第一列
                if (width == mainAreaCols) {
                    // 按行搜索：从上到下，找到第一个可用行
                    for (row in 0..(mainAreaRows - height)) {
                        // For a full-width widget only column 0 can hold it, so only rows are
                        // scanned; with 6 rows and height 2, that is rows 0 through 4.
                        if (isAreaAvailable(row, 0, width, height)) {
                            return Pair(row, 0)
                        }
                    }
                    null
                } else {
                    // 小部件但不占满整行，需要遍历所有位置
                    for (row in 0..(mainAreaRows - height)) {
                        // The column bound keeps the item inside the grid; with 4 columns and
                        // width 2, start columns run from 0 to 2.
                        for (col in 0..(mainAreaCols - width)) {
                            if (isAreaAvailable(row, col, width, height)) {
                                return Pair(row, col)
                            }
                        }
                    }
                    null
                }
            }
            // 其他类型：遍历所有位置
            else -> {
                // 按行优先搜索：从上到下，每行从左到右
                for (row in 0..(mainAreaRows - height)) {
                    for (col in 0..(mainAreaCols - width)) {
                        if (isAreaAvailable(row, col, width, height)) {
                            return Pair(row, col)
                        }
                    }
                }
                null
            }
        }
    }

    /**
    * 判断区域是否满足需求
    */
    private fun isAreaAvailable(startRow: Int, startCol: Int, width: Int, height: Int): Boolean {
        // Keeps the matrix indexes in range for any start near the edge; the search loops already
        // stay within these bounds.
        if (startRow + height > mainAreaRows || startCol + width > mainAreaCols) {
            return false
        }
        
        for (row in startRow until startRow + height) {
            for (col in startCol until startCol + width) {
                if (occupancyMatrix[row][col]) {
                    return false
                }
            }
        }
        return true
    }

    /**
    * 更新占用网格
    */
    private fun markOccupied(startRow: Int, startCol: Int, width: Int, height: Int) {
        // Relies on the area having just been confirmed by isAreaAvailable, so every cell set here
        // was free and inside the grid.
        for (row in startRow until startRow + height) {
            for (col in startCol until startCol + width) {
                occupancyMatrix[row][col] = true
            }
        }
    }

    /**
    * 在当前页面放置项目
    */
    private fun placeItemOnCurrentPage(item: PreviewItem) {
        // Unlike tryPlaceOnCurrentPage, a failed search leaves the item out of the page, keeps its
        // row and col unchanged and gives the caller no signal.
        val position = findFirstAvailablePosition(item.width, item.height, item.type)
        if (position != null) {
            item.row = position.first
            item.col = position.second
            currentMainItems.add(item)
            markOccupied(item.row, item.col, item.width, item.height)
        }
    }

    /**
    * 处理Dock区域
    */
    private fun processDockIcons(dockIcons: List<PreviewItem>): List<PreviewItem> {
        // 限制dock图标数量，最多4个
        return dockIcons.take(4).toMutableList().apply {
            // 如果dock图标不足4个，添加空图标占位
            while (size < 4) {
                // The id uses size before the add, so an input of two icons gets dock_empty_2 and
                // dock_empty_3.
                add(
                    PreviewItem(
                        "dock_empty_$size",
                        PreviewItemType.DOCK_ICON,
                        "",
                        null
                    )
                )
            }
        }
    }

    /**
    * 处理Dock区域，确保包含电话、相机、照片、信息
    */
    private fun processDockIconsWithRequiredIcons(dockIcons: List<PreviewItem>): List<PreviewItem> {
        // The result always has exactly four entries, in the order of REQUIRED_DOCK_ICON_NAMES;
        // icons passed in under other names are dropped.
        val requiredDockIcons = mutableListOf<PreviewItem>()

        // 确保包含所有必需图标
        for (requiredName in REQUIRED_DOCK_ICON_NAMES) {
            // find returns the first match, so when names are duplicated only the first icon is
            // used.
            val existingIcon = dockIcons.find { it.name == requiredName }
            if (existingIcon != null) {
                requiredDockIcons.add(existingIcon)
            } else {
                // 创建新的必需图标
                requiredDockIcons.add(
                    PreviewItem(
                        "dock_required_$requiredName",
                        PreviewItemType.DOCK_ICON,
                        requiredName,
                        null
                    )
                )
            }
        }
        
        return requiredDockIcons
    }

    /**
    * 重置布局状态
    */
    private fun reset() {
        // Clears everything so one manager can run layout repeatedly; earlier results stay intact
        // because layout and getAllPages hand out copies of pages.
        pages.clear()
        currentMainItems.clear()
        currentDockItems.clear()
        baseDockItems.clear()
        currentPageIndex = 0
        occupancyMatrix = Array(mainAreaRows) { BooleanArray(mainAreaCols) { false } }
    }

    /**
    * 保存当前页面到页面集合
    */
    private fun saveCurrentPage() {
        // 即使没有主区域图标，也要保存包含dock的页面
        if (currentMainItems.isNotEmpty() || currentDockItems.isNotEmpty()) {
            // Copying the lists keeps the saved page whole when currentMainItems is cleared for
            // the next page; index is the page's position in pages.
            pages.add(
                PreviewPage(
                    index = pages.size,
                    mainItems = currentMainItems.toMutableList(),
                    dockItems = currentDockItems.toMutableList(),
                    mainAreaRect = layoutParams.mainAreaRect,
                    dockAreaRect = layoutParams.dockAreaRect
                )
            )
        }
    }

    /**
    * 尝试在当前页面放置项目
    */
    private fun tryPlaceOnCurrentPage(item: PreviewItem): Boolean {
        // Uses the same search and marking as placeItemOnCurrentPage but reports success, which
        // layout uses to decide whether to open a new page.
        val position = findFirstAvailablePosition(item.width, item.height, item.type)
        return if (position != null) {
            item.row = position.first
            item.col = position.second
            currentMainItems.add(item)
            markOccupied(item.row, item.col, item.width, item.height)
            true
        } else {
            false
        }
    }

    /**
    * 计算Dock子项像素位置
    * @param bottomOffsetPx 距离底边的偏移（像素）
    */
    fun calculateDockItemPixelPosition(item: PreviewItem, index: Int, bottomOffsetPx: Int = 0): Pair<Pair<Int, Int>, Pair<Int, Int>> {
        val dockRect = layoutParams.dockAreaRect

        // 计算dock图标总宽度
        val totalDockWidth = 4 * layoutParams.dockCellWidth + 3 * layoutParams.gridSpacing

        // 计算起始位置（居中）
        val startX = dockRect.left + (dockRect.width - totalDockWidth) / 2

        // The dock row is always laid out for four slots and centred: with cell 60, spacing 10 and
        // a dock width of 300, the total is 270, startX is left plus 15, and index 3 lands at left
        // plus 225.
        val x = startX + index * (layoutParams.dockCellWidth + layoutParams.gridSpacing)
        // 以 dock 区域底部为基准向上偏移，但不高于 dock 区域顶部
        val y = (dockRect.bottom - bottomOffsetPx - layoutParams.dockCellWidth).coerceAtLeast(dockRect.top)

        // Each dock slot is a square with side dockCellWidth; y is the bottom minus the offset
        // minus that side, clamped so it never goes above dockRect.top.
        return Pair(Pair(x, y), Pair(layoutParams.dockCellWidth, layoutParams.dockCellWidth))
    }

    fun calculateItemPixelPosition(item: PreviewItem): Pair<Pair<Int, Int>, Pair<Int, Int>> {
        val mainRect = layoutParams.mainAreaRect

        // Each grid step is one cell plus one gap, so with cellWidth 60 and gridSpacing 10, col 2
        // starts 140 px right of mainRect.left.
        val x = mainRect.left + item.col * (layoutParams.cellWidth + layoutParams.gridSpacing)
        val y = mainRect.top + item.row * (layoutParams.cellHeight + layoutParams.gridSpacing)

        // 计算实际宽度和高度（考虑占用多个单元格）
        val actualWidth = item.width * layoutParams.cellWidth + (item.width - 1) * layoutParams.gridSpacing
        // A span includes the gaps between its own cells but none outside them: a width of 2 gives
        // 2*60 + 10 = 130 px.
        val actualHeight = item.height * layoutParams.cellHeight + (item.height - 1) * layoutParams.gridSpacing

        return Pair(Pair(x, y), Pair(actualWidth, actualHeight))
    }

    fun getAllPages(): List<PreviewPage> {
        // Returns a copy so callers cannot change the manager's page list.
        return pages.toList()
    }

    fun getPageLayoutInfo(pageIndex: Int): PreviewPage? {
        return pages.getOrNull(pageIndex)
    }

    /**
    * 主布局接口：排布所有主区域项
    */
    fun layout(items: List<PreviewItem>, dockIcons: List<PreviewItem>): PreviewResult {
        reset()
        
        // 处理Dock区域，使用必需图标
        val processedDockIcons = processDockIconsWithRequiredIcons(dockIcons)
        // baseDockItems is kept separately so that every later page starts from the same four
        // icons.
        baseDockItems = processedDockIcons.toMutableList()
        currentDockItems = baseDockItems.toMutableList()
        
        // 依次处理每个项
        for (item in items) {
            // 尝试在当前页面放置
            if (!tryPlaceOnCurrentPage(item)) {
                // 当前页面放不下，创建新页面
                createNewPage()
                // A fresh page has an empty grid, so this retry fails only for an item that fits
                // no page, such as one wider than mainAreaCols; that item ends up unplaced.
                if (!tryPlaceOnCurrentPage(item)) {
                    // 新页面也放不下，再创建新页面尝试放置，仍放不下则不放置
                    createNewPage()
                    placeItemOnCurrentPage(item)
                }
            }
        }
        
        // 保存最后一个页面
        saveCurrentPage()
        
        // The last page is saved here because createNewPage saves only the page it replaces; the
        // page count is pages.size.
        return PreviewResult(
            pages.toList(),
            pages.size,
            null,
            null
        )
    }

    // 统一常量
    companion object {
        const val DOCK_ICON_COUNT = 4

        /**
         * 必需的四个 dock 应用名称（按固定顺序排列）
         */
        val REQUIRED_DOCK_ICON_NAMES = listOf("电话", "相机", "照片", "信息")
    }
}
