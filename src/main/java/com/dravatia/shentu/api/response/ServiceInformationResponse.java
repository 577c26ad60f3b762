/*
 * Holds one service item's details as mostly string fields with getters and setters, plus nested
 * types for accessory and install-requirement lists and for image and video entries. Two getters
 * compute display text instead of returning stored fields. Both read the nested accessory_install
 * object and render each entry as name*quantity, joined by 、. getInstallName writes its result
 * back into installName on every call. getAccessoryName returns its text without touching
 * accessoryName, so values given to either setter are not what the matching getter returns.
 */
package com.dravatia.shentu.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceInformationResponse {

    /**
     * Source for both derived name getters; when it is null, getInstallName and getAccessoryName
     * return an empty string.
     */
    private AccessoryInstallDTO accessory_install;
    private String level2_cate_name;
    private String accessory_ids;
    private String id;
    private String img_ids;
    private String img_url;
    /**
     * Overwritten by getInstallName on each call, so a value from setInstallName only lasts until
     * the next get.
     */
    private String installName;
    private List<VideoInfoDTO> video_info;
    /**
     * Written only by its setter; getAccessoryName builds its text afresh and does not read this
     * field.
     */
    private String accessoryName;
    private List<ImgInfoDTO> img_info;
    private String name;
    private String special_req;
    private String video_ids;
    private String quantity;
    private String artisan_price;
    private String merchant_id;
    private String merchant_price;
    private String install_req_ids;
    private String type_name;
    private String category_id;
    private String full_name;
    /**
     * 商品名称*数量、安装需求:安装需求1*数量、安装需求1*数量
     */
    public String full_title;
    /**
     * 订单id
     */
    public String order_id;
    /**
     * 商品名称
     */
    public String title_name;

    public AccessoryInstallDTO getAccessory_install() {
        return accessory_install;
    }

    public void setAccessory_install(AccessoryInstallDTO accessory_install) {
        this.accessory_install = accessory_install;
    }

    public String getLevel2_cate_name() {
        return level2_cate_name;
    }

    public void setLevel2_cate_name(String level2_cate_name) {
        this.level2_cate_name = level2_cate_name;
    }

    public String getAccessory_ids() {
        return accessory_ids;
    }

    public void setAccessory_ids(String accessory_ids) {
        this.accessory_ids = accessory_ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_ids() {
        return img_ids;
    }

    public void setImg_ids(String img_ids) {
        this.img_ids = img_ids;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getInstallName() {
        // Reset first, so the field holds an empty string whenever there is no install requirement
        // list to render.
        installName = "";
        // Both checks are needed because the static accessor dereferences its argument, so a null
        // accessory_install would throw.
        if (accessory_install != null && null!= AccessoryInstallDTO.getInstallReqList(accessory_install)) {
        StringBuilder builder = new StringBuilder();;
            // Each pass re-reads the list through the static accessor, which returns the same
            // field, so the bound and the element fetch see one list.
            for (int i = 0;i<AccessoryInstallDTO.getInstallReqList(accessory_install).size();i++) {
                AccessoryInstallDTO.InstallReqListDTO bean = AccessoryInstallDTO.getInstallReqList(accessory_install).get(i);
                // A null name is appended as the text null, and quantity is an int, so a missing
                // quantity shows as 0.
                builder.append(bean.getCat_inst_name());
                builder.append("*");
                builder.append(bean.getQuantity());
                // The separator goes only between entries: entries A with quantity 2 and B with
                // quantity 1 give A*2、B*1, and an empty list gives an empty string.
                if (i<AccessoryInstallDTO.getInstallReqList(accessory_install).size()-1){
                    builder.append("、");
                }
            }
            installName = builder.toString();
        }
        return installName;
    }

    public void setInstallName(String installName) {
        this.installName = installName;
    }


    public List<VideoInfoDTO> getVideo_info() {
        return video_info;
    }

    public void setVideo_info(List<VideoInfoDTO> video_info) {
        this.video_info = video_info;
    }

    public String getAccessoryName() {
        // Same null guards as getInstallName, but the result is returned directly and never stored
        // in a field.
        if (accessory_install != null && null!= AccessoryInstallDTO.getAccessoryList(accessory_install)) {
            StringBuilder builder = new StringBuilder();;
            for (int i = 0;i<AccessoryInstallDTO.getAccessoryList(accessory_install).size();i++) {
                AccessoryInstallDTO.AccessoryListDTO bean = AccessoryInstallDTO.getAccessoryList(accessory_install).get(i);
                builder.append(bean.getCat_inst_name());
                builder.append("*");
                builder.append(bean.getQuantity());
                // The separator is skipped after the last entry, so a single accessory X with
                // quantity 3 gives just X*3.
                if (i<AccessoryInstallDTO.getAccessoryList(accessory_install).size()-1){
                    builder.append("、");
                }
            }
        return builder.toString();
        }
        // Returned when accessory_install or its accessory list is null; an empty list also ends
        // as an empty string, through the builder.
        return "";
    }

    public void setAccessoryName(String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public List<ImgInfoDTO> getImg_info() {
        return img_info;
    }

    public void setImg_info(List<ImgInfoDTO> img_info) {
        this.img_info = img_info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecial_req() {
        return special_req;
    }

    public void setSpecial_req(String special_req) {
        this.special_req = special_req;
    }

    public String getVideo_ids() {
        return video_ids;
    }

    public void setVideo_ids(String video_ids) {
        this.video_ids = video_ids;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getArtisan_price() {
        return artisan_price;
    }

    public void setArtisan_price(String artisan_price) {
        this.artisan_price = artisan_price;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }


    public String getMerchant_price() {
        return merchant_price;
    }

    public void setMerchant_price(String merchant_price) {
        this.merchant_price = merchant_price;
    }

    public String getInstall_req_ids() {
        return install_req_ids;
    }

    public void setInstall_req_ids(String install_req_ids) {
        this.install_req_ids = install_req_ids;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Nested payload grouping a special requirement with the accessory and install requirement
     * lists that the outer name getters read.
     */
    public static class AccessoryInstallDTO {
        private String special_req;
        private List<AccessoryListDTO> accessory_list;
        private List<InstallReqListDTO> install_req_list;

        public String getSpecial_req() {
            return special_req;
        }

        public void setSpecial_req(String special_req) {
            this.special_req = special_req;
        }

        /**
         * Static form that reads the field of the given instance; the argument must be non-null,
         * which the outer getter checks first.
         */
        public static List<AccessoryListDTO> getAccessoryList(AccessoryInstallDTO accessoryInstallDTO) {
            return accessoryInstallDTO.accessory_list;
        }

        public List<AccessoryListDTO> getAccessory_list() {
            return accessory_list;
        }

        public void setAccessory_list(List<AccessoryListDTO> accessory_list) {
            this.accessory_list = accessory_list;
        }

        /**
         * Static counterpart used by getInstallName; a null argument throws NullPointerException,
         * so callers guard before calling.
         */
        public static List<InstallReqListDTO> getInstallReqList(AccessoryInstallDTO accessoryInstallDTO) {
            return accessoryInstallDTO.install_req_list;
        }

        public List<InstallReqListDTO> getInstall_req_list() {
            return install_req_list;
        }

        public void setInstall_req_list(List<InstallReqListDTO> install_req_list) {
            this.install_req_list = install_req_list;
        }

        /**
         * One accessory entry; getAccessoryName uses only its cat_inst_name and quantity.
         */
        public static class AccessoryListDTO {
            private String id;
            private String artisan_price;
            private String cat_inst_name;
            /**
             * Primitive int, so an absent value stays 0 and prints as 0 in the derived name.
             */
            private int quantity;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getArtisan_price() {
                return artisan_price;
            }

            public void setArtisan_price(String artisan_price) {
                this.artisan_price = artisan_price;
            }

            public String getCat_inst_name() {
                return cat_inst_name;
            }

            public void setCat_inst_name(String cat_inst_name) {
                this.cat_inst_name = cat_inst_name;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

        }

        /**
         * One install requirement entry, shaped like AccessoryListDTO; getInstallName reads its
         * cat_inst_name and quantity.
         */
        public static class InstallReqListDTO {
            private String id;
            private String artisan_price;
            private String cat_inst_name;
            private int quantity;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getArtisan_price() {
                return artisan_price;
            }

            public void setArtisan_price(String artisan_price) {
                this.artisan_price = artisan_price;
            }

            public String getCat_inst_name() {
                return cat_inst_name;
            }

            public void setCat_inst_name(String cat_inst_name) {
                this.cat_inst_name = cat_inst_name;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }

    /**
     * Video entry with the same field layout as ImgInfoDTO.
     */
    public static class VideoInfoDTO {
        /**
         * Gson maps the JSON key id onto idX.
         */
        @SerializedName("id")
        private String idX;
        private String commodity_id;
        private String url;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getCommodity_id() {
            return commodity_id;
        }

        public void setCommodity_id(String commodity_id) {
            this.commodity_id = commodity_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class ImgInfoDTO {
        /**
         * Same mapping as in VideoInfoDTO, so the JSON key id fills idX.
         */
        @SerializedName("id")
        private String idX;
        private String commodity_id;
        private String url;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getCommodity_id() {
            return commodity_id;
        }

        public void setCommodity_id(String commodity_id) {
            this.commodity_id = commodity_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
