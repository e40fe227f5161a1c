/*
 * Part of the backend stand-in (see StandInServer): articles (news "1", knowledge "2", quotes "5") and the farming
 * circle (posts, article type "4"): lists paged by the row offset "begin" (10 a page), details by id, likes and
 * comments kept with the catalogue, favourites, follows and posts kept per user.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContentApi implements StandInServer.Api {
    private static final int PAGE = 10;
    private static final int POST_MAX = 150;

    @Override
    public void register(StandInServer server) {
        server.user("ycyl-app-treat/api/generator/ycylmarketdynamic/hqlist", call ->
                articleList(call, articles(call.store, "1", ""), "hqlist"));
        server.user("ycyl-app-treat/api/generator/ycylmarketdynamic/xmbjlist", call ->
                articleList(call, articles(call.store, "5", ""), "xmbjlist"));
        server.user("ycyl-app-treat/api/v6/ycylmarketdynamic/xmlist", call ->
                articleList(call, articles(call.store, "2", call.param("poultryType")), "xmlist"));
        server.user("ycyl-app-treat/api/generator/ycylmarketdynamic/info", call -> {
            JSONObject article = Json.find(call.store.seed("home", "articles"), "market_id", call.param("marketId"));
            if (article == null) {
                return Json.refuse("文章不存在");
            }
            String id = article.getString("market_id");
            String type = article.getString("article_type");
            JSONObject rMap = new JSONObject();
            for (String key : new String[]{"title", "hqtitle", "hqicon", "cover_img", "video_url", "content", "create_time"}) {
                rMap.put(key, article.getString(key));
            }
            List<JSONObject> likes = reactions(call.store, "likes", id, type);
            rMap.put("count", String.valueOf(likes.size()));
            rMap.put("is_like", Json.find(likes, "user_id", userId(call)) == null ? "0" : "1");
            rMap.put("is_favorite", favorite(call, id) == null ? "0" : "1");
            rMap.put("head_img_list", likes);
            rMap.put("commentList", reactions(call.store, "comments", id, type));
            JSONObject answer = Json.ok();
            answer.put("shareCount", flag(article, "shareCount"));
            answer.put("commentCount", commentReward(call, article, id, type));
            answer.put("rMap", rMap);
            return answer;
        });
        server.user("ycyl-app-treat/api/ycylarticlelikerecord/articlelike", call -> {
            String id = call.param("articleId");
            String type = call.param("articleType");
            if (target(call, id, type) == null) {
                return Json.refuse("内容不存在");
            }
            List<JSONObject> likes = call.store.seed("home", "likes");
            JSONObject mine = null;
            for (JSONObject like : reactions(call.store, "likes", id, type)) {
                if (like.getString("user_id").equals(userId(call))) {
                    mine = like;
                }
            }
            if (call.param("type").equals("1")) {
                if (mine != null) {
                    return Json.refuse("已经点过赞了");
                }
                JSONObject like = new JSONObject();
                like.put("articleId", id);
                like.put("articleType", type);
                like.put("user_id", userId(call));
                like.put("head_img_url", call.store.user(call.phone).getString("head_img_url"));
                likes.add(like);
            } else {
                if (mine == null) {
                    return Json.refuse("还没有点赞");
                }
                likes.remove(mine);
            }
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/ycylcommentrecord/addcomment", call -> {
            String id = call.param("articleId");
            String type = call.param("articleType");
            if (target(call, id, type) == null) {
                return Json.refuse("内容不存在");
            }
            if (call.param("content").isEmpty()) {
                return Json.refuse("评论内容不能为空");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject comment = new JSONObject();
            comment.put("articleId", id);
            comment.put("articleType", type);
            comment.put("user_id", user.getString("userId"));
            comment.put("nickname", user.getString("nickname"));
            comment.put("head_img_url", user.getString("head_img_url"));
            comment.put("parent_nickname", nicknameOf(call.store, call.param("parentUserId")));
            comment.put("content", call.param("content"));
            comment.put("create_time", now());
            call.store.seed("home", "comments").add(0, comment);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/ycylappfavorite/addenshrine", call -> {
            String id = call.param("articleId");
            if (Json.find(call.store.seed("home", "articles"), "market_id", id) == null) {
                return Json.refuse("文章不存在");
            }
            JSONObject mine = favorite(call, id);
            if (call.param("type").equals("1")) {
                if (mine == null) {
                    JSONObject favorite = new JSONObject();
                    favorite.put("type", "article");
                    favorite.put("id", id);
                    favorite.put("articleType", call.param("articleType"));
                    call.store.mine(call.phone, "favorites").add(0, favorite);
                }
            } else if (mine != null) {
                call.store.mine(call.phone, "favorites").remove(mine);
            }
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/generator/ycylmarketdynamic/delFavorite", call -> {
            JSONObject mine = favorite(call, call.param("marketId"));
            if (mine == null) {
                return Json.refuse("该文章不在收藏中");
            }
            call.store.mine(call.phone, "favorites").remove(mine);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/generator/ycylmarketdynamic/myFavoritexmlist", call -> {
            List<JSONObject> favorites = new ArrayList<>();
            for (JSONObject favorite : call.store.mine(call.phone, "favorites")) {
                JSONObject article = "article".equals(favorite.getString("type"))
                        ? Json.find(call.store.seed("home", "articles"), "market_id", favorite.getString("id")) : null;
                if (article != null) {
                    favorites.add(article);
                }
            }
            return articleList(call, favorites, null);
        });

        server.user("ycyl-app-treat/api/poultry/circle/xmlist", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject post : posts(call.store)) {
                JSONObject row = (JSONObject) post.clone();
                row.put("is_focus", follow(call, post.getString("user_id")) == null ? "0" : "1");
                rows.add(row);
            }
            return circleList(call, rows);
        });
        server.user("ycyl-app-treat/api/poultry/circle/myxmlist", call ->
                circleList(call, call.store.mine(call.phone, "posts")));
        server.user("ycyl-app-treat/api/poultry/circle/info", call -> {
            JSONObject post = Json.find(posts(call.store), "c_id", call.param("cId"));
            if (post == null) {
                return Json.refuse("该动态已删除");
            }
            String id = post.getString("c_id");
            JSONObject info = new JSONObject();
            for (String key : new String[]{"user_id", "nickname", "head_img_url", "epithet", "content"}) {
                info.put(key, post.getString(key));
            }
            List<JSONObject> likes = reactions(call.store, "likes", id, "4");
            info.put("like_num", String.valueOf(likes.size()));
            info.put("is_like", Json.find(likes, "user_id", userId(call)) == null ? "0" : "1");
            info.put("is_focus", follow(call, post.getString("user_id")) == null ? "0" : "1");
            info.put("head_img_list", likes);
            info.put("imageList", post.getJSONArray("images_list"));
            info.put("commentList", reactions(call.store, "comments", id, "4"));
            JSONObject answer = Json.ok();
            answer.put("shareCount", flag(post, "shareCount"));
            answer.put("commentCount", commentReward(call, post, id, "4"));
            answer.put("info", info);
            return answer;
        });
        server.user("ycyl-app-treat/api/poultry/circle/save", call -> {
            String content = call.param("content");
            String images = call.param("imageUrl");
            if (content.trim().isEmpty() && images.isEmpty()) {
                return Json.refuse("请输入内容或选择图片");
            }
            if (content.length() > POST_MAX) {
                return Json.refuse("内容不能超过" + POST_MAX + "字");
            }
            JSONObject user = call.store.user(call.phone);
            JSONObject post = new JSONObject();
            post.put("c_id", call.store.newId());
            post.put("user_id", user.getString("userId"));
            post.put("nickname", user.getString("nickname"));
            post.put("head_img_url", user.getString("head_img_url"));
            post.put("epithet", "养殖户");
            post.put("content", content);
            JSONArray list = new JSONArray();
            for (String url : images.split(",")) {
                if (!url.isEmpty()) {
                    JSONObject image = new JSONObject();
                    image.put("image_url", url);
                    list.add(image);
                }
            }
            post.put("images_list", list);
            // the list shows three images and the number of the others
            post.put("images_num", Math.max(0, list.size() - 3));
            post.put("create_time", now());
            call.store.mine(call.phone, "posts").add(0, post);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/poultry/circle/delxmInfo", call -> {
            JSONObject post = Json.find(call.store.mine(call.phone, "posts"), "c_id", call.param("cId"));
            if (post == null) {
                return Json.refuse("只能删除自己的发布");
            }
            call.store.mine(call.phone, "posts").remove(post);
            return Json.ok();
        });
        server.user("ycyl-app-treat/api/focus/save", call -> {
            String poster = call.param("issuserUserId");
            if (poster.equals(userId(call))) {
                return Json.refuse("不能关注自己");
            }
            JSONObject author = Json.find(posts(call.store), "user_id", poster);
            if (author == null) {
                return Json.refuse("用户不存在");
            }
            JSONObject mine = follow(call, poster);
            if (call.param("focusType").equals("1")) {
                if (mine == null) {
                    JSONObject follow = new JSONObject();
                    follow.put("type", "user");
                    follow.put("id", poster);
                    follow.put("truename", author.getString("nickname"));
                    follow.put("head_img_url", author.getString("head_img_url"));
                    follow.put("user_type", author.getString("epithet"));
                    call.store.mine(call.phone, "follows").add(0, follow);
                }
            } else if (mine != null) {
                call.store.mine(call.phone, "follows").remove(mine);
            }
            return Json.ok();
        });
    }

    /** Articles of a type, newest first as seeded, of one animal type when poultryType is given. */
    static List<JSONObject> articles(Store store, String articleType, String poultryType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject article : store.seed("home", "articles")) {
            if (article.getString("article_type").equals(articleType)
                    && (poultryType.isEmpty() || article.getString("poultry_type").equals(poultryType))) {
                out.add(article);
            }
        }
        return out;
    }

    /** The HqdtListResponse shape: the page, the list's banners and headings, and the rows from "begin". */
    private static JSONObject articleList(Call call, List<JSONObject> rows, String list) {
        JSONObject market = new JSONObject();
        JSONObject column = list == null ? null : Json.find(call.store.seed("home", "columns"), "list", list);
        if (column != null) {
            market.put("headline", column.getString("headline"));
            market.put("subhead", column.getString("subhead"));
        }
        market.put("marketList", HomeApi.slice(rows, call.intParam("begin", 0), PAGE));
        JSONObject answer = Json.ok();
        answer.put("page", HomeApi.pages(rows.size(), PAGE));
        answer.put("bnnerList", list == null ? new JSONArray() : HomeApi.banners(call.store, list));
        answer.put("marketList", market);
        return answer;
    }

    /** The HomeXmqResponse / MyXmqlistResponse shape; voucherCount "1" while the user's first post earns a coupon. */
    private static JSONObject circleList(Call call, List<JSONObject> posts) {
        JSONObject market = new JSONObject();
        market.put("marketList", HomeApi.slice(posts, call.intParam("begin", 0), PAGE));
        JSONObject answer = Json.ok();
        answer.put("voucherCount", call.store.mine(call.phone, "posts").isEmpty() ? "1" : "0");
        answer.put("page", HomeApi.pages(posts.size(), PAGE));
        answer.put("marketList", market);
        return answer;
    }

    /** Every user's posts, newest first, then the seeded ones. */
    private static List<JSONObject> posts(Store store) {
        List<JSONObject> out = new ArrayList<>();
        for (String phone : store.users.keySet()) {
            out.addAll(store.mine(phone, "posts"));
        }
        out.sort((a, b) -> b.getString("create_time").compareTo(a.getString("create_time")));
        out.addAll(store.seed("home", "posts"));
        return out;
    }

    /** The article or post a like or comment is about, or null. */
    private static JSONObject target(Call call, String id, String articleType) {
        if (articleType.equals("4")) {
            return Json.find(posts(call.store), "c_id", id);
        }
        JSONObject article = Json.find(call.store.seed("home", "articles"), "market_id", id);
        return article != null && article.getString("article_type").equals(articleType) ? article : null;
    }

    /** The likes or comments of one article or post. */
    private static List<JSONObject> reactions(Store store, String list, String id, String articleType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : store.seed("home", list)) {
            if (item.getString("articleId").equals(id) && item.getString("articleType").equals(articleType)) {
                out.add(item);
            }
        }
        return out;
    }

    /** "1" while commenting earns a coupon: the record offers it and the user hasn't commented on it yet. */
    private static String commentReward(Call call, JSONObject record, String id, String articleType) {
        boolean commented = Json.find(reactions(call.store, "comments", id, articleType), "user_id", userId(call)) != null;
        return flag(record, "commentCount").equals("1") && !commented ? "1" : "0";
    }

    private static String flag(JSONObject record, String key) {
        return "1".equals(record.getString(key)) ? "1" : "0";
    }

    private static JSONObject favorite(Call call, String articleId) {
        for (JSONObject favorite : call.store.mine(call.phone, "favorites")) {
            if ("article".equals(favorite.getString("type")) && articleId.equals(favorite.getString("id"))) {
                return favorite;
            }
        }
        return null;
    }

    private static JSONObject follow(Call call, String userId) {
        for (JSONObject follow : call.store.mine(call.phone, "follows")) {
            if ("user".equals(follow.getString("type")) && userId.equals(follow.getString("id"))) {
                return follow;
            }
        }
        return null;
    }

    private static String userId(Call call) {
        return call.store.user(call.phone).getString("userId");
    }

    /** The nickname of a user (signed-in or seen in the circle and comments), "" for none. */
    private static String nicknameOf(Store store, String userId) {
        if (userId.isEmpty()) {
            return "";
        }
        for (JSONObject user : store.users.values()) {
            if (userId.equals(user.getString("userId"))) {
                return user.getString("nickname");
            }
        }
        for (String list : new String[]{"posts", "comments"}) {
            JSONObject seen = Json.find(store.seed("home", list), "user_id", userId);
            if (seen != null) {
                return seen.getString("nickname");
            }
        }
        return "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
